/*
 * Feeds irregular past participles, English then French, to
 * DonneesLinguistiquesDompe.traiterMotVerbe as verbe and participePasse pairs. These are the
 * entries getParticipePasse looks up.
 */
package torvaVia;

/**
 * Données compilées : les participes passés des verbes, mêmes enregistrements que donneesCSV/motsVerbes.csv.
 */
final class DonneesLinguistiquesDompeMotVerbe {

	static void traiter() {
		// Base.verbeEn falls back to adding 'd' or 'ed' when a verb is absent, so only forms that
		// this rule gets wrong need an entry. Without an entry, stab would give stabed.
		DonneesLinguistiquesDompe.traiterMotVerbe(new String[] {"verbe", "bring", "participePasse", "brought"});
		DonneesLinguistiquesDompe.traiterMotVerbe(new String[] {"verbe", "build", "participePasse", "built"});
		DonneesLinguistiquesDompe.traiterMotVerbe(new String[] {"verbe", "cut", "participePasse", "cut"});
		DonneesLinguistiquesDompe.traiterMotVerbe(new String[] {"verbe", "give", "participePasse", "given"});
		DonneesLinguistiquesDompe.traiterMotVerbe(new String[] {"verbe", "make", "participePasse", "made"});
		DonneesLinguistiquesDompe.traiterMotVerbe(new String[] {"verbe", "see", "participePasse", "seen"});
		DonneesLinguistiquesDompe.traiterMotVerbe(new String[] {"verbe", "stab", "participePasse", "stabbed"});
		DonneesLinguistiquesDompe.traiterMotVerbe(new String[] {"verbe", "take", "participePasse", "taken"});
		// Base.verbeFr adds é to -er infinitives. For any other verb without an entry, it falls
		// back to 'se faire' plus the infinitive for the passive, so voir would give 'se faire
		// voir'.
		DonneesLinguistiquesDompe.traiterMotVerbe(new String[] {"verbe", "construire", "participePasse", "construit"});
		DonneesLinguistiquesDompe.traiterMotVerbe(new String[] {"verbe", "étendre", "participePasse", "étendu"});
		DonneesLinguistiquesDompe.traiterMotVerbe(new String[] {"verbe", "instruire", "participePasse", "instruit"});
		DonneesLinguistiquesDompe.traiterMotVerbe(new String[] {"verbe", "mordre", "participePasse", "mordu"});
		DonneesLinguistiquesDompe.traiterMotVerbe(new String[] {"verbe", "voir", "participePasse", "vu"});
	}
}
