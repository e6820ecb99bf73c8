package donnees;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * Program unit test suite
 * 
 */
public class AllTests {

	/**
	 * Get a suite of all unit tests to run
	 * @return junit.framework.Test
	 */
	public static Test suite() {
		// The suite's name is only a label for test runners. Tests run in the order the classes
		// are added below.
		TestSuite suite = new TestSuite("Test for donnees.unitTests");
		// addTestSuite collects every public test method of the class, so new test methods join
		// the suite without any change here.
		suite.addTestSuite(BaseTest.class);
		suite.addTestSuite(DemonstratifTest.class);
		suite.addTestSuite(DonneesLinguistiquesAbstractTest.class);
		suite.addTestSuite(TerminaisonDemonstrativeTest.class);
		suite.addTestSuite(MorphemeTest.class);
		return suite;
	}
}
