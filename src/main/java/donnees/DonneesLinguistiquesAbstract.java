package donnees;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Les tables des données linguistiques, que remplissent les chargeurs
 * (fichiers CSV ou classes de données compilées), et leurs consultations.
 */
public abstract class DonneesLinguistiquesAbstract {

	// ressources : bases par forme et par identifiant, participes passés des verbes
	protected static Hashtable<String, Vector<Base>> bases;
	protected static Hashtable<String, Base> basesId;
	protected static Hashtable<String, String> mots;
	// structures : affixes (suffixes et terminaisons) par forme et par identifiant
	protected static Hashtable<String, Vector<Morpheme>> formesAffixes;
	protected static Hashtable<String, Morpheme> affixesId;
	// sources, par identifiant
	protected static Hashtable<String, HashMap<String, String>> sources;

	/**
	 * The tables are static and shared. They stay null until a loader assigns them, so lookups
	 * before loading throw.
	 */
	public static Base getBaseFromId(String id) {
		return basesId.get(id);
	}

	public static Morpheme getAffixFromId(String id) {
		return affixesId.get(id);
	}

	/**
	 * @return les identifiants de toutes les bases, triés
	 */
	public static String[] getAllBasesIds() {
		// Sorted on a copy of the keys, in String order, so uppercase sorts before lowercase.
		ArrayList<String> ids = new ArrayList<String>(basesId.keySet());
		Collections.sort(ids);
		return ids.toArray(new String[0]);
	}

	/**
	 * @return les identifiants de tous les suffixes (sans les terminaisons), triés
	 */
	public static String[] getAllSuffixesIds() {
		ArrayList<String> ids = new ArrayList<String>();
		// Only Suffixe instances count; plain Morpheme endings and TerminaisonDemonstrative are
		// left out.
		for (Morpheme affixe : affixesId.values())
			if (affixe instanceof Suffixe)
				ids.add(affixe.id);
		Collections.sort(ids);
		return ids.toArray(new String[0]);
	}

	/**
	 * @return le participe passé irrégulier du verbe, null s'il n'est pas dans les mots
	 */
	public static String getParticipePasse(String verbe) {
		// Null means no irregular form is listed; the callers then build a regular participle.
		return mots.get(verbe);
	}
}
