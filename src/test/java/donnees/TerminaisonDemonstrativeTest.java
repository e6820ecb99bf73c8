/*
 * Loads the CSV data and checks that the affix na/tad-nom-s is built as a TerminaisonDemonstrative
 * with its form, type and English meaning. The test also checks that this affix is indexed by its
 * form and that it is left out of the suffix id list.
 */
package donnees;

import donneesCSV.DonneesLinguistiquesCSV;

import java.util.Arrays;

import junit.framework.TestCase;

/**
 * Unit test for the demonstrative endings among the affixes
 */
public class TerminaisonDemonstrativeTest extends TestCase {

	public TerminaisonDemonstrativeTest() {
		super();
	}

	public void testTerminaisonDemonstrative() {
		new DonneesLinguistiquesCSV();
		Morpheme na = DonneesLinguistiquesAbstract.getAffixFromId("na/tad-nom-s");
		assertTrue(na instanceof TerminaisonDemonstrative);
		assertEquals("na", na.morpheme);
		assertEquals("tad", na.type);
		assertEquals("this one, that one", na.getSens("en"));
		// assertSame requires the index by form to hold this very object as its first entry for
		// "na", not a copy.
		assertSame(na, DonneesLinguistiquesAbstract.formesAffixes.get("na").get(0));
		// the endings are affixes, not suffixes
		assertEquals("[juaq/1nn, lauq/1vv, liuq/1nv, niaq/1vv, tsiaq/1nn]",
			Arrays.toString(DonneesLinguistiquesAbstract.getAllSuffixesIds()));
	}
}
