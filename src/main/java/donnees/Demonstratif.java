package donnees;

import java.util.HashMap;

/**
 * Une racine démonstrative, rangée parmi les bases.
 */
public class Demonstratif extends Base {

	/**
	 * Stored with the bases, under its form and its id.
	 */
	public Demonstratif(HashMap<String, String> champs) {
		super(champs);
	}
}
