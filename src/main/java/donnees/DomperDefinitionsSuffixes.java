package donnees;

public class DomperDefinitionsSuffixes {

    static String nl;

    public DomperDefinitionsSuffixes() {
        throw new Error("Unresolved compilation problems: \n\tThe import donnees.DonneesLinguistiques cannot be resolved\n\tDonneesLinguistiques cannot be resolved\n\tDonneesLinguistiques cannot be resolved\n\tThe method getDef(String[], PrintStream) is undefined for the type DefinitionDeSuffixe\n");
    }

    private static String readCss() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void main(String[] args) {
        throw new Error("Unresolved compilation problems: \n\tDonneesLinguistiques cannot be resolved\n\tDonneesLinguistiques cannot be resolved\n\tThe method getDef(String[], PrintStream) is undefined for the type DefinitionDeSuffixe\n");
    }

}
