package donnees;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * Program unit test suite
 * 
 */
public class AllTests {

	/**
	 * Each field caches the Class object for one test case, so the Class.forName lookup runs only
	 * on the first call to suite(); later calls reuse the cached value.
	 */
	static Class cachedBaseTest;
	static Class cachedDemonstratifTest;
	static Class cachedDonneesLinguistiquesAbstractTest;
	static Class cachedTerminaisonDemonstrativeTest;
	static Class cachedMorphemeTest;
	
	/**
	 * Get a suite of all unit tests to run
	 * @return junit.framework.Test
	 */
	public static Test suite() {
		// The suite's name is only a label for test runners. Tests run in the order the classes
		// are added below.
		TestSuite suite = new TestSuite("Test for donnees.unitTests");
		Class c;
		if (cachedBaseTest == null) {
			try {
				c =   Class.forName("donnees.BaseTest"); 
			} catch (ClassNotFoundException e) {
				// A missing test class is rethrown as an Error rather than skipped, so the suite
				// fails to build instead of silently running fewer tests.
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedBaseTest = c;
		} else {
			c = cachedBaseTest;
		}
		// addTestSuite collects every public test method of the class, so new test methods join
		// the suite without any change here.
		suite.addTestSuite(c);
		if (cachedDemonstratifTest == null) {
			try {
				c =   Class.forName("donnees.DemonstratifTest"); 
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedDemonstratifTest = c;
		} else {
			c = cachedDemonstratifTest;
		}
		suite.addTestSuite(c);
		if (cachedDonneesLinguistiquesAbstractTest == null) {
			try {
				c =   Class.forName("donnees.DonneesLinguistiquesAbstractTest"); 
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedDonneesLinguistiquesAbstractTest = c;
		} else {
			c = cachedDonneesLinguistiquesAbstractTest;
		}
		suite.addTestSuite(c);
		if (cachedTerminaisonDemonstrativeTest == null) {
			try {
				c =   Class.forName("donnees.TerminaisonDemonstrativeTest"); 
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedTerminaisonDemonstrativeTest = c;
		} else {
			c = cachedTerminaisonDemonstrativeTest;
		}
		suite.addTestSuite(c);
		if (cachedMorphemeTest == null) {
			try {
				c =   Class.forName("donnees.MorphemeTest"); 
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedMorphemeTest = c;
		} else {
			c = cachedMorphemeTest;
		}
		suite.addTestSuite(c);
		return suite;
	}
}
