package donnees;

import java.util.HashMap;

/**
 * Une terminaison de démonstratif, rangée parmi les affixes.
 */
public class TerminaisonDemonstrative extends Morpheme {

	/**
	 * Kept in the affix tables, yet not counted as a suffix.
	 */
	public TerminaisonDemonstrative(HashMap<String, String> champs) {
		super(champs);
	}
}
