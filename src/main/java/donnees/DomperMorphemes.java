/*
 * Prints either the bases or the suffixes as "id : meaning" lines, in the order the data tables
 * return their ids. main parses the options, stores the chosen language in the shared static
 * field, then calls one of the two listing methods, which read it.
 */
package donnees;

import donneesCSV.DonneesLinguistiquesCSV;

/**
 * Liste les bases ou les suffixes, triés par identifiant, un par ligne : son
 * identifiant et son sens dans la langue choisie.
 */
public class DomperMorphemes {

    /**
     * Set by main before either listing method runs; they read it rather than take a parameter.
     */
    static String lang;

    public DomperMorphemes() {
    }

    public static void main(String[] args)  {
        new DonneesLinguistiquesCSV(); // charge les tables de DonneesLinguistiquesAbstract
        lang = "en";
        boolean suffixes = false;
        // Options may come in any order and the last of -b or -s wins, so "-s -b" lists bases.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-b"))
                suffixes = false;
            else if (args[i].equals("-s"))
                suffixes = true;
            else if (args[i].equals("-lang") && i + 1 < args.length
                    && (args[i + 1].equals("en") || args[i + 1].equals("fr")))
                lang = args[++i];
            else
                usage();
        }
        if (suffixes)
            domperSuffixes();
        else
            domperBases();
    }

    static void domperBases() {
        for (String id : DonneesLinguistiquesAbstract.getAllBasesIds())
            System.out.println(id + " : " + DonneesLinguistiquesAbstract.getBaseFromId(id).getSens(lang));
    }
    static void domperSuffixes() {
        for (String id : DonneesLinguistiquesAbstract.getAllSuffixesIds())
            System.out.println(id + " : " + DonneesLinguistiquesAbstract.getAffixFromId(id).getSens(lang));
    }

    static void usage() {
        System.err.println("usage: java donnees.DomperMorphemes [-b | -s] [-lang en|fr]");
        System.err.println("  -b  les bases (par défaut)");
        System.err.println("  -s  les suffixes");
        System.err.println("  -lang  la langue des sens (en par défaut)");
        // Exiting here means main never reaches the listing after a bad argument.
        System.exit(1);
    }
}
