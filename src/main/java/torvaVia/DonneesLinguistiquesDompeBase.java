/*
 * Feeds six base records to DonneesLinguistiquesDompe.traiterBase. Each record is an array
 * alternating field names and values, and the names are the ones Morpheme reads: morpheme, id,
 * type, sensEn, sensFr.
 */
package torvaVia;

/**
 * Données compilées : les bases, mêmes enregistrements que donneesCSV/bases.csv.
 */
final class DonneesLinguistiquesDompeBase {

	static void traiter() {
		DonneesLinguistiquesDompe.traiterBase(new String[] {"morpheme", "iglu", "id", "iglu/1n", "type", "n", "sensEn", "house; snow house", "sensFr", "maison; maison de neige"});
		DonneesLinguistiquesDompe.traiterBase(new String[] {"morpheme", "inuk", "id", "inuk/1n", "type", "n", "sensEn", "person; human being", "sensFr", "personne; être humain"});
		DonneesLinguistiquesDompe.traiterBase(new String[] {"morpheme", "nuna", "id", "nuna/1n", "type", "n", "sensEn", "land; earth", "sensFr", "terre; pays"});
		// In a sense value, '/' marks the verb that Base.makeVerbMeanings inflects. With the
		// participle of stab known, 'to /stab s.o.' gives 'to stab s.o.', 'to be stabbed', 'to
		// stab oneself' and 'to stab'.
		DonneesLinguistiquesDompe.traiterBase(new String[] {"morpheme", "kapi", "id", "kapi/1v", "type", "v", "sensEn", "to /stab s.o.", "sensFr", "/poignarder qqn"});
		DonneesLinguistiquesDompe.traiterBase(new String[] {"morpheme", "sana", "id", "sana/1v", "type", "v", "sensEn", "to /make, to /build s.t.", "sensFr", "/fabriquer, /construire qqch."});
		DonneesLinguistiquesDompe.traiterBase(new String[] {"morpheme", "taku", "id", "taku/1v", "type", "v", "sensEn", "to /see s.o. or s.t.", "sensFr", "/voir qqch."});
	}
}
