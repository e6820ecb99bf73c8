/*
 * Checks that the CSV loader and the loader of compiled data classes fill the same static tables
 * of DonneesLinguistiquesAbstract. Each loader is built only for the side effect of its
 * constructor, which replaces those shared tables. contenu turns the loaded tables into one text
 * snapshot, so two loads can be compared with a single string equality. testParts keeps references
 * to the tables and uses identity checks to tell which tables a partial load replaced and which it
 * left alone.
 */
package donnees;

import donneesCSV.DonneesLinguistiquesCSV;
import torvaVia.DonneesLinguistiquesDompe;

import java.util.Hashtable;

import junit.framework.TestCase;

/**
 * Unit test for the two loaders of the linguistic data
 */
public class DonneesLinguistiquesAbstractTest extends TestCase {

	public DonneesLinguistiquesAbstractTest() {
		super();
	}

	/**
	 * The CSV files and the compiled data classes hold the same records.
	 */
	public void testSameRecords() {
		new DonneesLinguistiquesCSV();
		String csv = contenu();
		// The CSV content is checked first, so the comparison after the second load cannot pass
		// just because both loads came out empty.
		assertTrue(csv, csv.contains("kapi/1v v kapi to /stab s.o. /poignarder qqn"));
		assertEquals("brought", DonneesLinguistiquesAbstract.getParticipePasse("bring"));
		// A null part argument must reload everything, since the whole snapshot has to match the
		// CSV one.
		new DonneesLinguistiquesDompe(null);
		assertEquals(csv, contenu());
	}

	/**
	 * "r" loads only the bases and verb words, "s" only the affixes; both load the sources.
	 */
	public void testParts() {
		new DonneesLinguistiquesCSV();
		Hashtable affixes = DonneesLinguistiquesAbstract.affixesId;
		Hashtable bases = DonneesLinguistiquesAbstract.basesId;
		Hashtable sources = DonneesLinguistiquesAbstract.sources;
		new DonneesLinguistiquesDompe("r");
		// assertSame tests reference identity, so "r" must leave the affix table object itself
		// untouched, not just give it equal content.
		assertSame(affixes, DonneesLinguistiquesAbstract.affixesId);
		assertNotSame(bases, DonneesLinguistiquesAbstract.basesId);
		// The new base table must hold the same ids as the CSV one, even though it is a different
		// object.
		assertEquals(bases.keySet(), DonneesLinguistiquesAbstract.basesId.keySet());
		assertNotSame(sources, DonneesLinguistiquesAbstract.sources);
		bases = DonneesLinguistiquesAbstract.basesId;
		new DonneesLinguistiquesDompe("s");
		assertSame(bases, DonneesLinguistiquesAbstract.basesId);
		assertNotSame(affixes, DonneesLinguistiquesAbstract.affixesId);
		assertEquals(affixes.keySet(), DonneesLinguistiquesAbstract.affixesId.keySet());
		assertEquals(2, DonneesLinguistiquesAbstract.sources.size());
	}

	/**
	 * Every loaded record, one a line, sorted by id.
	 */
	private static String contenu() {
		StringBuilder s = new StringBuilder();
		for (String id : DonneesLinguistiquesAbstract.getAllBasesIds())
			ligne(s, DonneesLinguistiquesAbstract.getBaseFromId(id));
		// Affix ids go through a TreeSet so that the Hashtable's iteration order cannot change the
		// snapshot.
		for (String id : new java.util.TreeSet<>(DonneesLinguistiquesAbstract.affixesId.keySet()))
			ligne(s, DonneesLinguistiquesAbstract.getAffixFromId(id));
		// Copying into a TreeMap sorts the entries by key, which keeps the printed map the same
		// whatever order the loader inserted them in.
		s.append(new java.util.TreeMap(DonneesLinguistiquesAbstract.mots)).append('\n');
		s.append(new java.util.TreeMap(DonneesLinguistiquesAbstract.sources)).append('\n');
		s.append(new java.util.TreeMap(DonneesLinguistiquesAbstract.bases).keySet());
		return s.toString();
	}

	/**
	 * The class name is part of the line, so a loader that builds a different Morpheme subclass
	 * for the same record fails the comparison.
	 */
	private static void ligne(StringBuilder s, Morpheme m) {
		s.append(m.getClass().getSimpleName()).append(' ').append(m.id).append(' ').append(m.type).append(' ')
			.append(m.morpheme).append(' ').append(m.getSens("en")).append(' ').append(m.getSens("fr")).append('\n');
	}
}
