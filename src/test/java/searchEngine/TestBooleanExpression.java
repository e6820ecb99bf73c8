/*
 * JUnit 3 tests for BooleanExpression.parse, which takes a search expression, a name for the form
 * of its input ("other", "prosyl", "nunacom" or "aipainunavik") and a target script ("syllabics"
 * or "roman"). It returns the expression with each term converted to that script and its operators
 * rewritten as AND or OR. Phrases in double quotes keep their inner words as words, but those
 * words are converted too. Bad input does not throw. It comes back as a string of the form
 * <ERROR>:"token" position, where the position is 1-based. Each test calls the static method
 * directly, so no setup or shared state is needed.
 */
package searchEngine;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import junit.framework.TestCase;

public class TestBooleanExpression extends TestCase {

	public void testOther(){
		String exp="inuit";
		// Roman input with the "syllabics" target has its single word transliterated, and nothing
		// is added when there is no operator.
		String res="\u1403\u14c4\u1403\u1466";
		String resExpr=BooleanExpression.parse(exp, "other", "syllabics");
		assertEquals("",res,resExpr);

		//phrase with a number
		exp="\"1999 inuit\"";
		// Digits inside a phrase pass through unchanged while the neighbouring word is converted.
		res="\"1999 \u1403\u14c4\u1403\u1466\"";
		resExpr=BooleanExpression.parse(exp, "other", "syllabics");
		assertEquals("",res,resExpr);

	}
	
	/*
	 * Tests for AND conversion	
	 */
	public void testAND(){
		// Inside a phrase, backslash-escaped quotes survive as \" and the words between them are
		// still converted; "et" outside the phrase becomes AND.
		String exp="inuit et \"iglu \\\"amma\\\" inuk\"";
		String res="\u1403\u14c4\u1403\u1466 AND \"\u1403\u14a1\u14d7 \\\"\u140a\u14bb\u14aa\\\" \u1403\u14c4\u1483\"";
		String resExpr=BooleanExpression.parse(exp, "other", "syllabics");
		assertEquals("",res,resExpr);
		
		exp="inuit et \"iglu amma inuk\" et \"inuit\"";
		res="\u1403\u14c4\u1403\u1466 AND \"\u1403\u14a1\u14d7 \u140a\u14bb\u14aa \u1403\u14c4\u1483\" AND \"\u1403\u14c4\u1403\u1466\"";
		resExpr=BooleanExpression.parse(exp, "other", "syllabics");
		assertEquals("",res,resExpr);
		
		// This reverses the previous case, going from syllabic input to roman output: the middle
		// syllabic word acts as the AND operator and is replaced by AND.
		exp="\u1403\u14c4\u1403\u1466 \u140a\u14bb\u14aa \"\u1403\u14a1\u14d7 \\\"\u140a\u14bb\u14aa\\\" \u1403\u14c4\u1483\"";
		res="inuit AND \"iglu \\\"amma\\\" inuk\"";
		resExpr=BooleanExpression.parse(exp, "other", "roman");
		assertEquals("",res,resExpr);
		
		// The two spaces before the last phrase collapse, because terms with no operator between
		// them are joined with a single " AND ".
		exp="\u1403\u14c4\u1403\u1466 \u140a\u14bb\u14aa \"\u1403\u14a1\u14d7 \u140a\u14bb\u14aa \u1403\u14c4\u1483\"  \"\u1403\u14c4\u1403\u1466\"";
		res="inuit AND \"iglu amma inuk\" AND \"inuit\"";
		resExpr=BooleanExpression.parse(exp, "other", "roman");
		assertEquals("",res,resExpr);
	}
	
	/*
	 * Tests for OR conversion
	 */
	public void testOR(){
		// "ou" outside a phrase becomes OR, but "uvvalu" inside the quotes is kept as a converted
		// word, not an operator.
		String exp="inuit ou \"iglu uvvalu inuk\"";
		String res="\u1403\u14c4\u1403\u1466 OR \"\u1403\u14a1\u14d7 \u1405\u155d\u1559\u14d7 \u1403\u14c4\u1483\"";
		String resExpr=BooleanExpression.parse(exp, "other", "syllabics");
		assertEquals("",res,resExpr);
		
		exp="inuit ou \"iglu uvvalu inuk\" ou \"inuit\"";
		res="\u1403\u14c4\u1403\u1466 OR \"\u1403\u14a1\u14d7 \u1405\u155d\u1559\u14d7 \u1403\u14c4\u1483\" OR \"\u1403\u14c4\u1403\u1466\"";
		resExpr=BooleanExpression.parse(exp, "other", "syllabics");
		assertEquals("",res,resExpr);
		
		//'/' outside a phrase is an OR
		exp="\"iglu uvvalu inuk\" ou inuit / \"iglu / inuk\"";
		// The '/' inside the quoted phrase stays a literal character, while the '/' between terms
		// is written as OR.
		res="\"\u1403\u14a1\u14d7 \u1405\u155d\u1559\u14d7 \u1403\u14c4\u1483\" OR \u1403\u14c4\u1403\u1466 OR \"\u1403\u14a1\u14d7 / \u1403\u14c4\u1483\"";
		resExpr=BooleanExpression.parse(exp, "other", "syllabics");
		assertEquals("",res,resExpr);
		
		//test for '|' too
		exp="\"iglu uvvalu inuk\" ou inuit | \"iglu / inuk\"";
		res="\"\u1403\u14a1\u14d7 \u1405\u155d\u1559\u14d7 \u1403\u14c4\u1483\" OR \u1403\u14c4\u1403\u1466 OR \"\u1403\u14a1\u14d7 / \u1403\u14c4\u1483\"";
		resExpr=BooleanExpression.parse(exp, "other", "syllabics");
		assertEquals("",res,resExpr);
	}
	
	/*
	 * Syllabics only
	 */
	public void testANDORunicode(){
		// The input is syllabics only: the middle word is read as AND and is dropped in favour of
		// the English keyword.
		String exp="\u140a\u14aa\u14d7 \u140a\u14bb\u14aa \u140a\u1450\u140a\u1490\u14d0\u14c2\u1483";
		String res="\u140a\u14aa\u14d7 AND \u140a\u1450\u140a\u1490\u14d0\u14c2\u1483";
		String resExpr=BooleanExpression.parse(exp, "other", "syllabics");
		assertEquals("",res, resExpr);

		// A different middle syllabic word maps to OR instead.
		exp="\u140a\u14aa\u14d7 \u1405\u155d\u1559\u14d7 \u140a\u1450\u140a\u1490\u14d0\u14c2\u1483";
		res="\u140a\u14aa\u14d7 OR \u140a\u1450\u140a\u1490\u14d0\u14c2\u1483";
		resExpr=BooleanExpression.parse(exp, "other", "syllabics");
		assertEquals("",res, resExpr);

		exp="\u140a\u14aa\u14d7 \u1405\u155d\u1559\u14d7 \"\u140a\u1450\u140a\u1490\u14d0\u14c2\u1483 \u1405\u155d\u1559\u14d7 \u140a\u14aa\u14d7\"";
		// The OR word inside the phrase stays a word, so phrase contents are never scanned for
		// operators.
		res="\u140a\u14aa\u14d7 OR \"\u140a\u1450\u140a\u1490\u14d0\u14c2\u1483 \u1405\u155d\u1559\u14d7 \u140a\u14aa\u14d7\"";
		resExpr=BooleanExpression.parse(exp, "other", "syllabics");
		assertEquals("",res, resExpr);

		//test for '|' too
		exp="\u140a\u14aa\u14d7 | \"\u140a\u1450\u140a\u1490\u14d0\u14c2\u1483 \u1405\u155d\u1559\u14d7 \u140a\u14aa\u14d7\"";
		res="\u140a\u14aa\u14d7 OR \"\u140a\u1450\u140a\u1490\u14d0\u14c2\u1483 \u1405\u155d\u1559\u14d7 \u140a\u14aa\u14d7\"";
		resExpr=BooleanExpression.parse(exp, "other", "syllabics");
		assertEquals("",res, resExpr);
	} 
	
	
	public void testANDORProsyl(){
		// Prosyl input is converted to syllabics, and the token between the two terms yields AND
		// in the output.
		String exp="srs3b43g7usi4 x7m WbcD1Nw6ymo6g6";
		String res="\u1405\u146d\u1405\u1550\u1455\u1483\u1550\u1450\u14bb\u14a5\u1405\u14c2\u1483 AND \u1431\u1455\u1583\u1548\u1595\u14c7\u1403\u1585\u14ef\u14aa\u14d5\u1585\u1450\u1585";
		String resExpr=BooleanExpression.parse(exp, "prosyl", "syllabics");
		assertEquals("",res, resExpr);

		// As in testAND, dropping the operator between two terms still gives AND, so this output is
		// identical to the previous case.
		exp="srs3b43g7usi4 WbcD1Nw6ymo6g6";
		res="\u1405\u146d\u1405\u1550\u1455\u1483\u1550\u1450\u14bb\u14a5\u1405\u14c2\u1483 AND \u1431\u1455\u1583\u1548\u1595\u14c7\u1403\u1585\u14ef\u14aa\u14d5\u1585\u1450\u1585";
		resExpr=BooleanExpression.parse(exp, "prosyl", "syllabics");
		assertEquals("",res, resExpr);
		
		exp="srs3b43g7usi4 s}?l WbcD1Nw6ymo6g6";
		// Here the middle token yields OR.
		res="\u1405\u146d\u1405\u1550\u1455\u1483\u1550\u1450\u14bb\u14a5\u1405\u14c2\u1483 OR \u1431\u1455\u1583\u1548\u1595\u14c7\u1403\u1585\u14ef\u14aa\u14d5\u1585\u1450\u1585";
		resExpr=BooleanExpression.parse(exp, "prosyl", "syllabics");
		assertEquals("",res, resExpr);
		
		//this is a test for prosyl normalization
		exp="srs3b43g7usi4 F WbcD1Nw6ymo6g6";
		// A one-character token yields the same OR output as the longer one above, so both
		// spellings are accepted.
		res="\u1405\u146d\u1405\u1550\u1455\u1483\u1550\u1450\u14bb\u14a5\u1405\u14c2\u1483 OR \u1431\u1455\u1583\u1548\u1595\u14c7\u1403\u1585\u14ef\u14aa\u14d5\u1585\u1450\u1585";
		resExpr=BooleanExpression.parse(exp, "prosyl", "syllabics");
		assertEquals("",res, resExpr);
		
		exp="srs3b43g7usi4 F \"WbcD1Nw6ymo6g6 WbcD1Nw6ymo6g6\"";
		res="\u1405\u146d\u1405\u1550\u1455\u1483\u1550\u1450\u14bb\u14a5\u1405\u14c2\u1483 OR \"\u1431\u1455\u1583\u1548\u1595\u14c7\u1403\u1585\u14ef\u14aa\u14d5\u1585\u1450\u1585 \u1431\u1455\u1583\u1548\u1595\u14c7\u1403\u1585\u14ef\u14aa\u14d5\u1585\u1450\u1585\"";
		resExpr=BooleanExpression.parse(exp, "prosyl", "syllabics");
		assertEquals("",res, resExpr);
		
		// The last input character produces a trailing '*' wildcard after the three converted
		// syllables.
		exp="kNKY";
		res="\u14c4\u14c7\u1557*";
		resExpr=BooleanExpression.parse(exp, "prosyl", "syllabics");
		assertEquals("",res, resExpr);

	}
	
	public void testANDORnunacom(){
		String exp="srs3b43g7usi4 x7m WbcD1Nw6ymo6g6";
		// The nunacom input gives the same syllabic output as the prosyl case for the same input
		// string.
		String res="\u1405\u146d\u1405\u1550\u1455\u1483\u1550\u1450\u14bb\u14a5\u1405\u14c2\u1483 AND \u1431\u1455\u1583\u1548\u1595\u14c7\u1403\u1585\u14ef\u14aa\u14d5\u1585\u1450\u1585";
		String resExpr=BooleanExpression.parse(exp, "nunacom", "syllabics");
		assertEquals("",res, resExpr);

		exp="srs3b43g7usi4 s=?l WbcD1Nw6ymo6g6";
		res="\u1405\u146d\u1405\u1550\u1455\u1483\u1550\u1450\u14bb\u14a5\u1405\u14c2\u1483 OR \u1431\u1455\u1583\u1548\u1595\u14c7\u1403\u1585\u14ef\u14aa\u14d5\u1585\u1450\u1585";
		resExpr=BooleanExpression.parse(exp, "nunacom", "syllabics");
		assertEquals("",res, resExpr);

		// A single backslash (written \\ in Java) between terms gives OR in this encoding.
		exp="srs3b43g7usi4 \\ WbcD1Nw6ymo6g6";
		res="\u1405\u146d\u1405\u1550\u1455\u1483\u1550\u1450\u14bb\u14a5\u1405\u14c2\u1483 OR \u1431\u1455\u1583\u1548\u1595\u14c7\u1403\u1585\u14ef\u14aa\u14d5\u1585\u1450\u1585";
		resExpr=BooleanExpression.parse(exp, "nunacom", "syllabics");
		assertEquals("",res, resExpr);

		exp="srs3b43g7usi4 \\ \"WbcD1Nw6ymo6g6 WbcD1Nw6ymo6g6\"";
		res="\u1405\u146d\u1405\u1550\u1455\u1483\u1550\u1450\u14bb\u14a5\u1405\u14c2\u1483 OR \"\u1431\u1455\u1583\u1548\u1595\u14c7\u1403\u1585\u14ef\u14aa\u14d5\u1585\u1450\u1585 \u1431\u1455\u1583\u1548\u1595\u14c7\u1403\u1585\u14ef\u14aa\u14d5\u1585\u1450\u1585\"";
		resExpr=BooleanExpression.parse(exp, "nunacom", "syllabics");
		assertEquals("",res, resExpr);

		// Here the trailing '_' produces the '*' wildcard, where prosyl used 'Y'.
		exp="kNK_";
		res="\u14c4\u14c7\u1557*";
		resExpr=BooleanExpression.parse(exp, "nunacom", "syllabics");
		assertEquals("",res, resExpr);

		//conversion to the Roman system
		exp="srs3b43g7usi4 x7m WbcD1Nw6ymo6g6";
		// With the "roman" target the nunacom terms come out as lower-case roman words.
		res="ukiurtakrtummiunik AND pitaqarungnaiqsimaliqtuq";
		resExpr=BooleanExpression.parse(exp, "nunacom", "roman");
		assertEquals("",res, resExpr);

	}
		
	public void testANDORAipainunavik(){
		// Two different code points in the first term (here and in the next case) give identical
		// output, so the aipainunavik mapping accepts both.
		String exp="cspn3\u20205 x7m cspn3[\ufffd5";
		String res="\u1583\u1405\u1528\u14f4\u1550\u144f\u1466 AND \u1583\u1405\u1528\u14f4\u1550\u1555\u14d6\u1466";
		String resExpr=BooleanExpression.parse(exp, "aipainunavik", "syllabics");
		assertEquals("",res, resExpr);

		exp="cspn3\u00865 x7m cspn3[\ufffd5";
		res="\u1583\u1405\u1528\u14f4\u1550\u144f\u1466 AND \u1583\u1405\u1528\u14f4\u1550\u1555\u14d6\u1466";
		resExpr=BooleanExpression.parse(exp, "aipainunavik", "syllabics");
		assertEquals("",res, resExpr);
		
		exp="cspn3\u00865 s}?l cspn3[\ufffd5";
		res="\u1583\u1405\u1528\u14f4\u1550\u144f\u1466 OR \u1583\u1405\u1528\u14f4\u1550\u1555\u14d6\u1466";
		resExpr=BooleanExpression.parse(exp, "aipainunavik", "syllabics");
		assertEquals("",res, resExpr);

		exp="cspn3\u00865 F cspn3[\ufffd5";
		res="\u1583\u1405\u1528\u14f4\u1550\u144f\u1466 OR \u1583\u1405\u1528\u14f4\u1550\u1555\u14d6\u1466";
		resExpr=BooleanExpression.parse(exp, "aipainunavik", "syllabics");
		assertEquals("",res, resExpr);

		exp="cspn3\u00865 | cspn3[\ufffd5";
		res="\u1583\u1405\u1528\u14f4\u1550\u144f\u1466 OR \u1583\u1405\u1528\u14f4\u1550\u1555\u14d6\u1466";
		resExpr=BooleanExpression.parse(exp, "aipainunavik", "syllabics");
		assertEquals("",res, resExpr);

		//'>' delimits a phrase in this encoding
		exp="cspn3\u00865 | >cspn3[\ufffd5 | cspn3>";
		// '>' opens and closes a phrase and is emitted as a double quote; the '|' inside it stays
		// literal, while the one before it becomes OR.
		res="\u1583\u1405\u1528\u14f4\u1550\u144f\u1466 OR \"\u1583\u1405\u1528\u14f4\u1550\u1555\u14d6\u1466 | \u1583\u1405\u1528\u14f4\u1550\"";
		resExpr=BooleanExpression.parse(exp, "aipainunavik", "syllabics");
		assertEquals("",res, resExpr);

		/* case converted to Roman system **/
		exp="cspn3\u20205 x7m cspn3[\ufffd5";
		// The same aipainunavik input converted to roman gives plain words joined by AND.
		res="qaujisartiit AND qaujisarviliit";
		resExpr=BooleanExpression.parse(exp, "aipainunavik", "roman");
		assertEquals("",res, resExpr);
		
		exp="cspn3\u00865 x7m cspn3[\ufffd5";
		res="qaujisartiit AND qaujisarviliit";
		resExpr=BooleanExpression.parse(exp, "aipainunavik", "roman");
		assertEquals("",res, resExpr);

	}
	
	/*
	 * Non-syntactical adjustment tests
	 */
	public void testNonSyntactical(){
		String exp="\u1403\u14c4\u1403\u1466 \u140a\u14bb\u14aa \u140a\u14bb\u14aa";
		// The pattern captures the reported token between the quotes and the number after the
		// whitespace; '^' requires the error marker at the start of the result.
		Pattern p=Pattern.compile("^<ERROR>:\"(.*)\"\\s([0-9]+)");
    	String resExpr=BooleanExpression.parse(exp, "other", "syllabics");
    	Matcher mp=p.matcher(resExpr);
		// Two adjacent operator words are an error reported at the second one: word one takes 4
		// characters, then a space, the first operator takes 3 and another space, so the second
		// operator starts at 1-based position 10.
		boolean found=mp.find() && mp.group(1).equals("\u140a\u14bb\u14aa") && mp.group(2).equals("10");
		assertTrue(resExpr, found);

		exp="wkw-";
		p=Pattern.compile("^<ERROR>:\"(.*)\"\\s([0-9]+)");
    	resExpr=BooleanExpression.parse(exp, "prosyl", "syllabics");
    	mp=p.matcher(resExpr);
		// '-' is not accepted in prosyl; in "wkw-" it is the 4th character, so the position is 4.
		found=mp.find() && mp.group(1).equals("-") && mp.group(2).equals("4");
		assertTrue(resExpr, found);

		exp="wkw-w";
		p=Pattern.compile("^<ERROR>:\"(.*)\"\\s([0-9]+)");
    	resExpr=BooleanExpression.parse(exp, "prosyl", "syllabics");
    	mp=p.matcher(resExpr);
		// A valid character after the '-' does not move the error: the first bad character is
		// reported.
		found=mp.find() && mp.group(1).equals("-") && mp.group(2).equals("4");
		assertTrue(resExpr, found);

		exp="inuit%";
		p=Pattern.compile("^<ERROR>:\"(.*)\"\\s([0-9]+)");
    	resExpr=BooleanExpression.parse(exp, "other", "syllabics");
    	mp=p.matcher(resExpr);
		// '%' right after "inuit" is at 1-based position 6.
		found=mp.find() && mp.group(1).equals("%") && mp.group(2).equals("6");
		assertTrue(resExpr, found);

		exp="wkw'";
		p=Pattern.compile("^<ERROR>:\"(.*)\"\\s([0-9]+)");
    	resExpr=BooleanExpression.parse(exp, "nunacom", "syllabics");
    	mp=p.matcher(resExpr);
		// The rejected apostrophe comes back escaped as \' inside the quoted token, so the
		// captured group is a backslash followed by the quote.
		found=mp.find() && mp.group(1).equals("\\'") && mp.group(2).equals("4");
		assertTrue(resExpr, found);
		
		//test symbols
		exp="inuit + iglu";
		p=Pattern.compile("^<ERROR>:\"(.*)\"\\s([0-9]+)");
    	resExpr=BooleanExpression.parse(exp, "other", "syllabics");
    	mp=p.matcher(resExpr);
		// '+' is not an operator and is reported at position 7, counting "inuit" (5 characters)
		// and a space.
		found=mp.find() && mp.group(1).equals("+") && mp.group(2).equals("7");
		assertTrue(resExpr, found);

		exp="inuit or or iglu";
		p=Pattern.compile("^<ERROR>:\"(.*)\"\\s([0-9]+)");
    	resExpr=BooleanExpression.parse(exp, "other", "syllabics");
    	mp=p.matcher(resExpr);
		// The repeated "or" is reported at its start: "inuit" (5 characters), a space, "or" (2), a
		// space, so the second "or" starts at position 10.
		found=mp.find() && mp.group(1).equals("or") && mp.group(2).equals("10");
		assertTrue(resExpr, found);
		
		//leading operator
		exp=" AND inuit";
		p=Pattern.compile("^<ERROR>:\"(.*)\"\\s([0-9]+)");
    	resExpr=BooleanExpression.parse(exp, "other", "syllabics");
    	mp=p.matcher(resExpr);
		// A leading operator is reported as the leading space at position 1, not as the word AND.
		found=mp.find() && mp.group(1).equals(" ") && mp.group(2).equals("1");
		assertTrue(resExpr, found);

		//trailing operator
		exp="inuit OR ";
		p=Pattern.compile("^<ERROR>:\"(.*)\"\\s([0-9]+)");
    	resExpr=BooleanExpression.parse(exp, "other", "syllabics");
    	mp=p.matcher(resExpr);
		// A trailing operator leaves nothing to its right: the token is empty and the position is
		// 10, one past the 9-character input.
		found=mp.find() && mp.group(1).equals("") && mp.group(2).equals("10");
		assertTrue(resExpr, found);

	}
	
	/*
	 * Long vowels, the Roman script and the errors of phrases and wildcards
	 */
	public void testLongVowelsAndPhrases(){
		// in nunacom ']' before a syllable makes it long
		assertEquals("\u1404\u14c4 AND \u144f", BooleanExpression.parse("]wk ]t", "nunacom", "syllabics"));
		// In roman output, a nunacom backslash inside a phrase becomes '/', and the one between
		// terms becomes OR.
		assertEquals("nunavut OR \"ii / tii\"", BooleanExpression.parse("kNK5 \\ \"]w \\ ]t\"", "nunacom", "roman"));
		// A trailing wildcard on a syllabic word is kept when converting to roman.
		assertEquals("qaujisartiit*", BooleanExpression.parse("\u1583\u1405\u1528\u14f4\u1550\u144f\u1466*", "other", "roman"));
		// an unterminated phrase is reported at its opening quote
		assertEquals("<ERROR>:\"\\\"\" 7", BooleanExpression.parse("inuit \"iglu", "other", "syllabics"));
		// a wildcard only ends a word
		assertEquals("<ERROR>:\"*\" 4", BooleanExpression.parse("inu*it", "other", "syllabics"));
	}
	
}
