/*
 * Feeds two verb ending records, type tv, to DonneesLinguistiquesDompe.traiterTerminaisonVerbale
 * as arrays alternating field names and values.
 */
package torvaVia;

/**
 * Données compilées : les terminaisons verbales, mêmes enregistrements que donneesCSV/terminaisonsVerbales.csv.
 */
final class DonneesLinguistiquesDompeTerminaisonVerbale {

	static void traiter() {
		DonneesLinguistiquesDompe.traiterTerminaisonVerbale(new String[] {"morpheme", "juq", "id", "juq/tv-dec-3s", "type", "tv", "sensEn", "he, she, it (declarative)", "sensFr", "il, elle (déclaratif)"});
		DonneesLinguistiquesDompe.traiterTerminaisonVerbale(new String[] {"morpheme", "junga", "id", "junga/tv-dec-1s", "type", "tv", "sensEn", "I (declarative)", "sensFr", "je (déclaratif)"});
	}
}
