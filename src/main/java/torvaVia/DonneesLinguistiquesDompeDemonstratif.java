/*
 * Feeds the two demonstrative root records, type ad, to
 * DonneesLinguistiquesDompe.traiterDemonstratif as arrays alternating field names and values.
 */
package torvaVia;

/**
 * Données compilées : les démonstratifs, mêmes enregistrements que donneesCSV/demonstratifs.csv.
 */
final class DonneesLinguistiquesDompeDemonstratif {

	static void traiter() {
		DonneesLinguistiquesDompe.traiterDemonstratif(new String[] {"morpheme", "uv", "id", "uv/1ad", "type", "ad", "sensEn", "here, near the speaker", "sensFr", "ici, près de celui qui parle"});
		DonneesLinguistiquesDompe.traiterDemonstratif(new String[] {"morpheme", "ik", "id", "ik/1ad", "type", "ad", "sensEn", "over there, in sight", "sensFr", "là-bas, en vue"});
	}
}
