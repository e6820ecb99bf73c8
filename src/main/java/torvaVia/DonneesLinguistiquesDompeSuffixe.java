/*
 * Feeds five suffix records to DonneesLinguistiquesDompe.traiterSuffixe as arrays alternating
 * field names and values, with type sn or sv.
 */
package torvaVia;

/**
 * Données compilées : les suffixes, mêmes enregistrements que donneesCSV/suffixes.csv.
 */
final class DonneesLinguistiquesDompeSuffixe {

	/**
	 * Each id is the form, then '/', then a tag, so ids stay distinct even where two suffixes
	 * share a form.
	 */
	static void traiter() {
		DonneesLinguistiquesDompe.traiterSuffixe(new String[] {"morpheme", "juaq", "id", "juaq/1nn", "type", "sn", "sensEn", "big", "sensFr", "grand"});
		DonneesLinguistiquesDompe.traiterSuffixe(new String[] {"morpheme", "tsiaq", "id", "tsiaq/1nn", "type", "sn", "sensEn", "good, beautiful", "sensFr", "bon, beau"});
		DonneesLinguistiquesDompe.traiterSuffixe(new String[] {"morpheme", "liuq", "id", "liuq/1nv", "type", "sv", "sensEn", "to make", "sensFr", "fabriquer"});
		DonneesLinguistiquesDompe.traiterSuffixe(new String[] {"morpheme", "lauq", "id", "lauq/1vv", "type", "sv", "sensEn", "past tense", "sensFr", "passé"});
		DonneesLinguistiquesDompe.traiterSuffixe(new String[] {"morpheme", "niaq", "id", "niaq/1vv", "type", "sv", "sensEn", "future tense", "sensFr", "futur"});
	}
}
