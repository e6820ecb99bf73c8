/*
 * Builds one HTML page of suffix definitions on standard output: the definitions.css resource is
 * inlined in the head, then DefinitionDeSuffixe.getDef is called once per suffix id, in the order
 * getAllSuffixesIds returns them, writing into the same UTF-8 stream.
 */
package donnees;

import donneesCSV.DonneesLinguistiquesCSV;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Écrit, en UTF-8, une page HTML de la définition de chaque suffixe, dans la
 * langue choisie (-lang en|fr), avec la feuille de style definitions.css.
 */
public class DomperDefinitionsSuffixes {

    static String nl = System.getProperty("line.separator");

    public DomperDefinitionsSuffixes() {
    }

    private static String readCss() {
        StringBuilder css = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                DomperDefinitionsSuffixes.class.getResourceAsStream("definitions.css"), StandardCharsets.UTF_8))) {
            String ligne;
            // readLine strips line terminators, so one separator is re-added per line and the text
            // ends with one, putting the closing style tag on its own line.
            while ((ligne = in.readLine()) != null)
                css.append(ligne).append(nl);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return css.toString();
    }

    public static void main(String[] args) {
        String lang = "en";
        // Only exactly "-lang en" or "-lang fr" is accepted; "-lang de" or a lone "-lang" prints
        // usage and exits with status 1, while no argument keeps English.
        if (args.length == 2 && args[0].equals("-lang") && (args[1].equals("en") || args[1].equals("fr")))
            lang = args[1];
        else if (args.length != 0) {
            System.err.println("usage: java donnees.DomperDefinitionsSuffixes [-lang en|fr]");
            System.exit(1);
        }
        new DonneesLinguistiquesCSV(); // charge les tables de DonneesLinguistiquesAbstract
        // UTF-8 is forced whatever the platform default, matching the meta charset tag.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        out.print("<!DOCTYPE html>" + nl + "<html lang=\"" + lang + "\">" + nl + "<head>" + nl
                + "<meta charset=\"UTF-8\">" + nl + "<title>Suffixes</title>" + nl
                + "<style>" + nl + readCss() + "</style>" + nl + "</head>" + nl + "<body>" + nl);
        for (String id : DonneesLinguistiquesAbstract.getAllSuffixesIds())
            DefinitionDeSuffixe.getDef(new String[] {id, lang}, out);
        out.print("</body>" + nl + "</html>" + nl);
        out.flush();
    }

}
