/*
 * Checks Base.makeVerbMeanings, which turns a dictionary verb sense into an array of derived
 * meanings: index 0 transitive, 1 passive, 2 reflexive and, as the shaving case shows, 3
 * resultive. In a sense, a leading slash marks each verb. Base relies on data registered when a
 * data object is constructed, and the object itself is discarded, so each test builds one, from
 * CSV or from compiled classes, before any call. Assertions compare whole strings, so any change
 * in the spacing or punctuation of the output breaks them.
 */
package donnees;

import donneesCSV.DonneesLinguistiquesCSV;

import junit.framework.TestCase;

/**
 * Unit test for the Base static methods
 * 
 */
public class BaseTest extends TestCase {
	
	public BaseTest() {
		super();
	}
	
	/**
	 * Tests the method makeVerbMeanings for English
	 */
	public void testMakeVerbMeaningsString_en() {
		// initializes the linguistic data used by Base
		new DonneesLinguistiquesCSV();
		
		// 1 transitive, 2 passive, 3 reflexive
		String sense = "to /cut s.o.";
		// The slash only marks the verb. The transitive form keeps the text with slashes removed,
		// the passive drops the object 's.o.' and inflects the verb, and the reflexive puts
		// 'oneself' in place of the object.
		String[] meanings = Base.makeVerbMeanings(sense, "en");
		assertTrue("[1] Wrong transitive: '" + meanings[0] + "'", meanings[0].equals("to cut s.o."));
		assertTrue("[1] Wrong passive: '" + meanings[1] + "'", meanings[1].equals("to be cut"));
		assertTrue("[1] Wrong reflexive: '" + meanings[2] + "'", meanings[2].equals("to cut oneself"));

		// 2 verbs, 1 transitive, 2 passive, 3 reflexive
		sense = "to /cut, to /gash s.o.";
		// With two verbs the passive repeats 'to be' before each and inflects each on its own:
		// 'cut' stays 'cut' while 'gash' becomes 'gashed'.
		meanings = Base.makeVerbMeanings(sense, "en");
		assertTrue("[2] Wrong transitive: '" + meanings[0] + "'", meanings[0].equals("to cut, to gash s.o."));
		assertTrue("[2] Wrong passive: '" + meanings[1] + "'", meanings[1].equals("to be cut, to be gashed"));
		assertTrue("[2] Wrong reflexive: '" + meanings[2] + "'", meanings[2].equals("to cut, to gash oneself"));

		// 2 verbs, 1 transitive, 2 passive, 3 reflexive
		sense = "to /cut, to /gash s.o. or s.t.";
		// An object 's.o. or s.t.' becomes 'oneself or itself' in the reflexive and vanishes
		// entirely from the passive.
		meanings = Base.makeVerbMeanings(sense, "en");
		assertTrue("[3] Wrong transitive: '" + meanings[0] + "'", meanings[0].equals("to cut, to gash s.o. or s.t."));
		assertTrue("[3] Wrong passive: '" + meanings[1] + "'", meanings[1].equals("to be cut, to be gashed"));
		assertTrue("[3] Wrong reflexive: '" + meanings[2] + "'", meanings[2].equals("to cut, to gash oneself or itself"));

		// polytransitive, 1 transitive, 2 passive, 3 reflexive
		sense = "[-R](1) to /offer, /give, /bring s.t. to someone (-mut); (2) to /take s.t. away forcibly from someone (-mit)";
		// The leading [-R] marker is stripped from the output and suppresses the reflexive, hence
		// null at index 2. In the passive each clause loses its 's.t.', while 'to someone' and the
		// '(-mut)' notes remain, and verbs written without 'to' get a bare participle such as
		// 'given'.
		meanings = Base.makeVerbMeanings(sense, "en");
		assertTrue("[4] Wrong transitive: '" + meanings[0] + "'", meanings[0].equals("(1) to offer, give, bring s.t. to someone (-mut); (2) to take s.t. away forcibly from someone (-mit)"));
		assertTrue("[4] Wrong passive: '" + meanings[1] + "'", meanings[1].equals("(1) to be offered, given, brought to someone (-mut); (2) to be taken away forcibly from someone (-mit)"));
		assertTrue("[4] Wrong reflexive: '" + meanings[2] + "'", meanings[2] == null);
		
		// 1 transitive, 2 passive, 3 resultive
		sense = "to /shave s.o.";
		meanings = Base.makeVerbMeanings(sense, "en");
		assertTrue("[5] Wrong transitive: '" + meanings[0] + "'", meanings[0].equals("to shave s.o."));
		assertTrue("[5] Wrong passive: '" + meanings[1] + "'", meanings[1].equals("to be shaved"));
		// Index 3 holds the resultive, here the infinitive without its object; the reflexive of
		// this sense is not checked.
		assertTrue("[5] Wrong resultive: '" + meanings[3] + "'", meanings[3].equals("to shave"));
	}
	
	/**
	 * Tests the method makeVerbMeanings for French
	 */
	public void testMakeVerbMeaningsString_fr() {
		// initializes the linguistic data used by Base
		new DonneesLinguistiquesCSV();

		// 1 transitive, 2 passive, 3 reflexive
		String sense = "[-R]/instruire qqn d'une chose, /enseigner-à qqn une chose une fois";
		// In French, a hyphen after a verb joins it to its preposition, so 'enseigner-à' prints as
		// 'enseigner à'. A verb taking 'à qqn' gets a passive with 'se faire' instead of 'être'
		// plus participle.
		String[] meanings = Base.makeVerbMeanings(sense, "fr");
		assertTrue("[1] Wrong transitive: '" + meanings[0] + "'", meanings[0].equals("instruire qqn d'une chose, enseigner à qqn une chose une fois"));
		assertTrue("[1] Wrong passive: '" + meanings[1] + "'", meanings[1].equals("être instruit d'une chose, se faire enseigner une chose une fois"));
		assertTrue("[1] Wrong reflexive: '" + meanings[2] + "'", meanings[2] == null);

		// "to /put-to s.o. a question" , 1 transitive, 2 passive, 3 reflexive
		sense = "/poser-à qqn une question";
		// Without [-R] the reflexive 'se poser' is built, and the 'à qqn' phrase is dropped from
		// both passive and reflexive.
		meanings = Base.makeVerbMeanings(sense, "fr");
		assertTrue("[2] Wrong transitive: '" + meanings[0] + "'", meanings[0].equals("poser à qqn une question"));
		assertTrue("[2] Wrong passive: '" + meanings[1] + "'", meanings[1].equals("se faire poser une question"));
		assertTrue("[2] Wrong reflexive: '" + meanings[2] + "'", meanings[2].equals("se poser une question"));

		// intransitive
		sense = "[-R]/rencontrer qqn; /se-cogner-contre qqch.";
		// An already pronominal verb, 'se-cogner-contre', prints its hyphens as spaces and gives
		// 'se faire cogner' in the passive, losing 'contre qqch.'.
		meanings = Base.makeVerbMeanings(sense, "fr");
		assertTrue("[3] Wrong transitive: '" + meanings[0] + "'", meanings[0].equals("rencontrer qqn; se cogner contre qqch."));
		assertTrue("[3] Wrong passive: '" + meanings[1] + "'", meanings[1].equals("être rencontré; se faire cogner"));
		assertTrue("[3] Wrong reflexive: '" + meanings[2] + "'", meanings[2] == null);

		// good reflexive
		sense = "/essuyer-de qqn le nez ou la partie au-dessus de la lèvre supérieure";
		// A vowel-initial verb elides the reflexive pronoun to s'essuyer; the text after the
		// object is kept in passive and reflexive.
		meanings = Base.makeVerbMeanings(sense, "fr");
		assertTrue("[4] Wrong transitive: '" + meanings[0] + "'", meanings[0].equals("essuyer de qqn le nez ou la partie au-dessus de la lèvre supérieure"));
		assertTrue("[4] Wrong passive: '" + meanings[1] + "'", meanings[1].equals("se faire essuyer le nez ou la partie au-dessus de la lèvre supérieure"));
		assertTrue("[4] Wrong reflexive: '" + meanings[2] + "'", meanings[2].equals("s'essuyer le nez ou la partie au-dessus de la lèvre supérieure"));

		// intransitive + intransitive
		sense = "[-R]/mordre-dans qqch.; /gruger qqch. (dur ou gelé)";
		// The passive mixes two forms here: 'se faire mordre' for the prepositional verb and the
		// bare participle 'grugé' for the second, with the parenthesised remark kept.
		meanings = Base.makeVerbMeanings(sense, "fr");
		assertTrue("[5] Wrong transitive: '" + meanings[0] + "'", meanings[0].equals("mordre dans qqch.; gruger qqch. (dur ou gelé)"));
		assertTrue("[5] Wrong passive: '" + meanings[1] + "'", meanings[1].equals("se faire mordre; grugé (dur ou gelé)"));
		assertTrue("[5] Wrong reflexive: '" + meanings[2] + "'", meanings[2] == null);

		// 1 transitive, 2 transitive, 3 passive, 4 passive, 5 reflexive, 6 reflexive
		sense = "/étaler, /étendre qqch.; [T]étirer qqch. de façon à le tendre[P]être étiré de façon à être tendu[R]s'étirer de façon à être tendu";
		// Explicit [T], [P] and [R] segments supply ready-made forms for a clause that is
		// appended, after '; ', to the forms derived from the slashed verbs. The derived
		// reflexives elide to s'étaler and s'étendre.
		meanings = Base.makeVerbMeanings(sense, "fr");
		assertTrue("[6] Wrong transitive: '" + meanings[0] + "'", meanings[0].equals("étaler, étendre qqch.; étirer qqch. de façon à le tendre"));
		assertTrue("[6] Wrong passive: '" + meanings[1] + "'", meanings[1].equals("être étalé, étendu; être étiré de façon à être tendu"));
		assertTrue("[6] Wrong reflexive: '" + meanings[2] + "'", meanings[2].equals("s'étaler, s'étendre; s'étirer de façon à être tendu"));

		// 1 transitive, 2 transitive, 3 passive + person, 4 polytransitive
		sense = "[-R]/pousser qqn, /conseiller-à qqn, /recommander-à qqn de faire quelque chose";
		// 'pousser qqn' takes 'être poussé' while both 'à qqn' verbs take 'se faire', and the
		// shared tail 'de faire quelque chose' follows only the last.
		meanings = Base.makeVerbMeanings(sense, "fr");
		assertTrue("[7] Wrong transitive: '" + meanings[0] + "'", meanings[0].equals("pousser qqn, conseiller à qqn, recommander à qqn de faire quelque chose"));
		assertTrue("[7] Wrong passive: '" + meanings[1] + "'", meanings[1].equals("être poussé, se faire conseiller, se faire recommander de faire quelque chose"));
		assertTrue("[7] Wrong reflexive: '" + meanings[2] + "'", meanings[2] == null);

		// 1 transitive
		sense = "[-R]/tirer-sur qqn avec un arc et des flèches";
		// 'tirer-sur' yields 'se faire tirer dessus': 'sur' turns into 'dessus' once its object is
		// gone.
		meanings = Base.makeVerbMeanings(sense, "fr");
		assertTrue("[8] Wrong transitive: '" + meanings[0] + "'", meanings[0].equals("tirer sur qqn avec un arc et des flèches"));
		assertTrue("[8] Wrong passive: '" + meanings[1] + "'", meanings[1].equals("se faire tirer dessus avec un arc et des flèches"));
		assertTrue("[8] Wrong reflexive: '" + meanings[2] + "'", meanings[2] == null);
	}

	/**
	 * Tests the method makeVerbMeanings on a sense of the data loaded from the compiled classes
	 */
	public void testMakeVerbMeaningsLoaded() {
		// Loads the data from the compiled classes, so that bases can be fetched by id below.
		new torvaVia.DonneesLinguistiquesDompe(null);
		// Comparing Arrays.toString with the whole expected text also fixes the array length at
		// four and rules out nulls, which would print as 'null'.
		String[] meanings = Base.makeVerbMeanings(DonneesLinguistiquesAbstract.getBaseFromId("sana/1v").getSens("fr"), "fr");
		// "construire" has its participle in the verb words, "fabriquer" takes the regular one
		assertEquals("[fabriquer, construire qqch., être fabriqué, construit, se fabriquer, se construire, fabriquer, construire]",
			java.util.Arrays.toString(meanings));
		// The English sense of 'taku/1v' yields all four forms, the reflexive using 'oneself or
		// itself'.
		meanings = Base.makeVerbMeanings(DonneesLinguistiquesAbstract.getBaseFromId("taku/1v").getSens("en"), "en");
		assertEquals("[to see s.o. or s.t., to be seen, to see oneself or itself, to see]", java.util.Arrays.toString(meanings));
	}
}
