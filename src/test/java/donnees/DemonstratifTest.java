/*
 * Loads the compiled data and checks that the base uv comes back by id as a Demonstratif with its
 * form, type and French sense.
 */
package donnees;

import torvaVia.DonneesLinguistiquesDompe;

import junit.framework.TestCase;

/**
 * Unit test for the demonstratives among the bases
 */
public class DemonstratifTest extends TestCase {

	public DemonstratifTest() {
		super();
	}

	public void testDemonstratif() {
		new DonneesLinguistiquesDompe("r");
		Base uv = DonneesLinguistiquesAbstract.getBaseFromId("uv/1ad");
		assertTrue(uv instanceof Demonstratif);
		assertEquals("uv", uv.morpheme);
		assertEquals("ad", uv.type);
		assertEquals("ici, près de celui qui parle", uv.getSens("fr"));
		// The first base filed under form uv must be the very object found by id.
		assertSame(uv, DonneesLinguistiquesAbstract.bases.get("uv").get(0));
	}
}
