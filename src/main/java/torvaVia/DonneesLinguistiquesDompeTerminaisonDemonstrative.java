/*
 * Feeds two demonstrative ending records, type tad, to
 * DonneesLinguistiquesDompe.traiterTerminaisonDemonstrative as arrays alternating field names and
 * values.
 */
package torvaVia;

/**
 * Données compilées : les terminaisons démonstratives, mêmes enregistrements que donneesCSV/terminaisonsDemonstratives.csv.
 */
final class DonneesLinguistiquesDompeTerminaisonDemonstrative {

	static void traiter() {
		DonneesLinguistiquesDompe.traiterTerminaisonDemonstrative(new String[] {"morpheme", "na", "id", "na/tad-nom-s", "type", "tad", "sensEn", "this one, that one", "sensFr", "celui-ci, celui-là"});
		DonneesLinguistiquesDompe.traiterTerminaisonDemonstrative(new String[] {"morpheme", "ngat", "id", "ngat/tad-abl-s", "type", "tad", "sensEn", "from there", "sensFr", "de là"});
	}
}
