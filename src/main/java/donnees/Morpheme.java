package donnees;

import java.util.HashMap;

/**
 * Un morphème des données linguistiques : sa forme, son identifiant, son type
 * et son sens en anglais et en français.
 */
public class Morpheme {

	public String morpheme;
	public String id;
	public String type;
	String sensEn;
	String sensFr;

	/**
	 * @param champs un enregistrement des données : nom du champ vers sa valeur
	 */
	public Morpheme(HashMap<String, String> champs) {
		// An absent field leaves its member null.
		morpheme = champs.get("morpheme");
		id = champs.get("id");
		type = champs.get("type");
		sensEn = champs.get("sensEn");
		sensFr = champs.get("sensFr");
	}

	/**
	 * @param lang "en" ou "fr"
	 * @return le sens du morphème dans cette langue
	 */
	public String getSens(String lang) {
		// Any value other than "fr" gives the English sense.
		return lang.equals("fr") ? sensFr : sensEn;
	}
}
