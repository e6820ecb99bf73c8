/*
 * Feeds four noun ending records, type tn, to
 * DonneesLinguistiquesDompe.traiterTerminaisonNominale, each an array alternating field names and
 * values.
 */
package torvaVia;

/**
 * Données compilées : les terminaisons nominales, mêmes enregistrements que donneesCSV/terminaisonsNominales.csv.
 */
final class DonneesLinguistiquesDompeTerminaisonNominale {

	static void traiter() {
		// The tag after '/' in each id sets apart endings with close forms such as mi, mit and
		// mut.
		DonneesLinguistiquesDompe.traiterTerminaisonNominale(new String[] {"morpheme", "it", "id", "it/tn-nom-p", "type", "tn", "sensEn", "plural", "sensFr", "pluriel"});
		DonneesLinguistiquesDompe.traiterTerminaisonNominale(new String[] {"morpheme", "mi", "id", "mi/tn-loc-s", "type", "tn", "sensEn", "in, at", "sensFr", "dans, à"});
		DonneesLinguistiquesDompe.traiterTerminaisonNominale(new String[] {"morpheme", "mit", "id", "mit/tn-abl-s", "type", "tn", "sensEn", "from", "sensFr", "de"});
		DonneesLinguistiquesDompe.traiterTerminaisonNominale(new String[] {"morpheme", "mut", "id", "mut/tn-all-s", "type", "tn", "sensEn", "to, towards", "sensFr", "vers"});
	}
}
