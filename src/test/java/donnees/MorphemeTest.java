/*
 * Runs the dump programs' main methods and checks the text they print on the standard output. The
 * suffix list and the suffix HTML page are checked for their meanings, language choice and order.
 * sortie sends System.out to a buffer for the time of one run and then puts the original stream
 * back.
 */
package donnees;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import junit.framework.TestCase;

/**
 * Unit test for the meanings of a Morpheme, as the dump programs print them
 */
public class MorphemeTest extends TestCase {

	public MorphemeTest() {
		super();
	}

	public void testGetSens() {
		String bases = sortie(() -> DomperMorphemes.main(new String[] {"-lang", "fr"}));
		assertTrue(bases, bases.startsWith("iglu/1n : maison; maison de neige\n"));
		assertTrue(bases, bases.contains("\nuv/1ad : ici, près de celui qui parle\n"));
		// Without "-lang", the expected meanings are the English ones, and the suffixes come out
		// in alphabetical order of id.
		String suffixes = sortie(() -> DomperMorphemes.main(new String[] {"-s"}));
		assertEquals("juaq/1nn : big\nlauq/1vv : past tense\nliuq/1nv : to make\nniaq/1vv : future tense\n"
			+ "tsiaq/1nn : good, beautiful\n", suffixes);
	}

	public void testDefinitionsSuffixes() {
		String page = sortie(() -> DomperDefinitionsSuffixes.main(new String[] {"-lang", "fr"}));
		assertTrue(page, page.startsWith("<!DOCTYPE html>"));
		assertTrue(page, page.contains("<style>\nbody {"));
		assertTrue(page, page.contains("<h2>tsiaq/1nn</h2>\n<p class=\"forme\">-tsiaq-</p>\n<p class=\"type\">sn</p>\n"
			+ "<p class=\"sens\">bon, beau</p>"));
		// The index comparison checks that juaq comes before tsiaq on the page.
		assertTrue(page, page.indexOf("juaq/1nn") < page.indexOf("tsiaq/1nn"));
		// No demonstrative ending may appear on the suffix page.
		assertFalse(page, page.contains("na/tad"));
	}

	/**
	 * What a program prints on the standard output, with '\n' line ends.
	 */
	private static String sortie(Runnable programme) {
		PrintStream out = System.out;
		ByteArrayOutputStream octets = new ByteArrayOutputStream();
		// The second argument turns on autoflush, and writing and decoding both use UTF-8, so
		// accented meanings survive the round trip.
		System.setOut(new PrintStream(octets, true, StandardCharsets.UTF_8));
		try {
			programme.run();
		} finally {
			// Restoring the stream in finally keeps later tests printing normally even if the
			// program throws.
			System.setOut(out);
		}
		// Platform line ends are turned into '\n' so that the expected strings match on every
		// system.
		return new String(octets.toByteArray(), StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}
}
