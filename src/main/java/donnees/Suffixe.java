package donnees;

import java.util.HashMap;

/**
 * Un suffixe ; les terminaisons, aussi rangées parmi les affixes, n'en sont pas.
 */
public class Suffixe extends Morpheme {

	/**
	 * The class itself is the mark that getAllSuffixesIds filters on.
	 */
	public Suffixe(HashMap<String, String> champs) {
		super(champs);
	}
}
