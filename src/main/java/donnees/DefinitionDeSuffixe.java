package donnees;

import java.io.PrintStream;

/**
 * La définition d'un suffixe, en HTML.
 */
public class DefinitionDeSuffixe {

	/**
	 * Écrit la définition du suffixe : son identifiant, sa forme, son type et son sens.
	 * @param args {identifiant du suffixe, langue "en" ou "fr"}
	 */
	public static void getDef(String[] args, PrintStream out) {
		// The lookup is in affixesId, so endings are accepted as well as suffixes. args[1] gives
		// the French sense only for "fr".
		Morpheme suffixe = DonneesLinguistiquesAbstract.getAffixFromId(args[0]);
		out.println("<div class=\"suffixe\">");
		out.println("<h2>" + suffixe.id + "</h2>");
		out.println("<p class=\"forme\">-" + suffixe.morpheme + "-</p>");
		out.println("<p class=\"type\">" + suffixe.type + "</p>");
		out.println("<p class=\"sens\">" + suffixe.getSens(args[1]) + "</p>");
		out.println("</div>");
	}
}
