/*
 * Feeds three pronoun records to DonneesLinguistiquesDompe.traiterPronom as alternating field
 * names and values. A ';' in a sense separates clauses, the way Base.makeVerbMeanings splits them.
 */
package torvaVia;

/**
 * Données compilées : les pronoms, mêmes enregistrements que donneesCSV/pronoms.csv.
 */
final class DonneesLinguistiquesDompePronom {

	static void traiter() {
		DonneesLinguistiquesDompe.traiterPronom(new String[] {"morpheme", "uvanga", "id", "uvanga/1pr", "type", "pr", "sensEn", "I; me", "sensFr", "je; moi"});
		DonneesLinguistiquesDompe.traiterPronom(new String[] {"morpheme", "ilvit", "id", "ilvit/1pr", "type", "pr", "sensEn", "you (singular)", "sensFr", "tu; toi"});
		DonneesLinguistiquesDompe.traiterPronom(new String[] {"morpheme", "uvagut", "id", "uvagut/1pr", "type", "pr", "sensEn", "we; us", "sensFr", "nous"});
	}
}
