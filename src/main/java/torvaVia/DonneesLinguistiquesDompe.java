package torvaVia;

import donnees.Donnees;
import donnees.DonneesLinguistiquesAbstract;

import java.util.HashMap;
import java.util.Hashtable;

/**
 * Template de code de DonneesLinguistiquesDompe
 *
 */
public final class DonneesLinguistiquesDompe extends DonneesLinguistiquesAbstract {

	/**
	 * Constructeur que l'on peut appeler avec un paramètre pour choisir
	 * les parties des données
	 * @param type "r" pour les ressources, "s" pour les structures, null pour tout
	 */
	public DonneesLinguistiquesDompe(String type) {

		// null loads everything; "r" and "s" each load one part, compared case-sensitively, and
		// any other value loads only the sources.
		if (type == null || type.equals("r")) {
			// ressources
			bases = new Hashtable();
			// The tables are replaced by new empty ones before the loaders run, so nothing from an
			// earlier construction remains.
			basesId = new Hashtable();
            mots = new Hashtable();

            DonneesLinguistiquesDompeBase.traiter();
            DonneesLinguistiquesDompeDemonstratif.traiter();
            DonneesLinguistiquesDompePronom.traiter();
            DonneesLinguistiquesDompeMotVerbe.traiter();        
        }

		if (type == null || type.equals("s")) {
			// structures
			formesAffixes = new Hashtable();
			affixesId = new Hashtable();

			DonneesLinguistiquesDompeSuffixe.traiter();
			DonneesLinguistiquesDompeTerminaisonNominale.traiter();
			DonneesLinguistiquesDompeTerminaisonVerbale.traiter();
			DonneesLinguistiquesDompeTerminaisonDemonstrative.traiter();
        }

		// This part runs for every type.
		sources = new Hashtable();
		DonneesLinguistiquesDompeSource.traiter();
    }

	// méthodes auxiliaires

public static void traiterBase(String[] donnees) {
	// Even indexes hold keys and the following index their value: {"a","1","b","2"} becomes {a=1,
	// b=2}.
	HashMap<String, String> hm = new HashMap();

	// remplir le hashmap
	for (int j=0; j < donnees.length; j+=2) {
		// With an odd length the last key has no value and this throws
		// ArrayIndexOutOfBoundsException; duplicate keys keep the later value; an empty array
		// gives an empty map.
		hm.put(donnees[j], donnees[j+1]);
	}

	// créer la donnée
	Donnees.faireBase(hm);
}

/**
 * Same pair layout and edge cases as traiterBase, as in every method below; only the Donnees
 * method called differs.
 */
public static void traiterSuffixe(String[] donnees) {
	HashMap<String, String> hm = new HashMap();

	// remplir le hashmap
	for (int j=0; j < donnees.length; j+=2) {
		hm.put(donnees[j], donnees[j+1]);
	}

	// créer la donnée
	Donnees.faireSuffixe(hm);
}

public static void traiterPronom(String[] donnees) {
	HashMap<String, String> hm = new HashMap();

	// remplir le hashmap
	for (int j=0; j < donnees.length; j+=2) {
		hm.put(donnees[j], donnees[j+1]);
	}

	// créer la donnée
	Donnees.fairePronom(hm);
}

public static void traiterDemonstratif(String[] donnees) {
	HashMap<String, String> hm = new HashMap();

	// remplir le hashmap
	for (int j=0; j < donnees.length; j+=2) {
		hm.put(donnees[j], donnees[j+1]);
	}

	// créer la donnée
	Donnees.faireDemonstratif(hm);
}

public static void traiterTerminaisonNominale(String[] donnees) {
	HashMap<String, String> hm = new HashMap();

	// remplir le hashmap
	for (int j=0; j < donnees.length; j+=2) {
		hm.put(donnees[j], donnees[j+1]);
	}

	// créer la donnée
	Donnees.faireTerminaisonNominale(hm);
}

public static void traiterTerminaisonVerbale(String[] donnees) {
	HashMap<String, String> hm = new HashMap();

	// remplir le hashmap
	for (int j=0; j < donnees.length; j+=2) {
		hm.put(donnees[j], donnees[j+1]);
	}

	// créer la donnée
	Donnees.faireTerminaisonVerbale(hm);
}

public static void traiterTerminaisonDemonstrative(String[] donnees) {
	HashMap<String, String> hm = new HashMap();

	// remplir le hashmap
	for (int j=0; j < donnees.length; j+=2) {
		hm.put(donnees[j], donnees[j+1]);
	}

	// créer la donnée
	Donnees.faireTerminaisonDemonstrative(hm);
}

public static void traiterMotVerbe(String[] donnees) {
	HashMap<String, String> hm = new HashMap();

	// remplir le hashmap
	for (int j=0; j < donnees.length; j+=2) {
		hm.put(donnees[j], donnees[j+1]);
	}

	// créer la donnée
	Donnees.faireMotVerbe(hm);
}

public static void traiterSource(String[] donnees) {
	HashMap<String, String> hm = new HashMap();

	// remplir le hashmap
	for (int j=0; j < donnees.length; j+=2) {
		hm.put(donnees[j], donnees[j+1]);
	}

	// créer la donnée
	Donnees.faireSource(hm);
}
}
