package donnees;

public class DomperMorphemes {

    static String lang;

    public DomperMorphemes() {
        throw new Error("Unresolved compilation problems: \n\tThe import morph.Base cannot be resolved\n\tThe import morph.Morpheme cannot be resolved\n\tThe import morph.Suffixe cannot be resolved\n\tThe import donnees.DonneesLinguistiques cannot be resolved\n\tDonneesLinguistiques cannot be resolved\n\tDonneesLinguistiques cannot be resolved\n\tDonneesLinguistiques cannot be resolved\n\tDonneesLinguistiques cannot be resolved\n\tDonneesLinguistiques cannot be resolved\n");
    }

    public static void main(String[] args)  {
        throw new Error("Unresolved compilation problem: \n\tDonneesLinguistiques cannot be resolved\n");
    }

    static void domperBases() {
        throw new Error("Unresolved compilation problems: \n\tDonneesLinguistiques cannot be resolved\n\tDonneesLinguistiques cannot be resolved\n");
    }
    static void domperSuffixes() {
        throw new Error("Unresolved compilation problems: \n\tDonneesLinguistiques cannot be resolved\n\tDonneesLinguistiques cannot be resolved\n");
    }

    static void usage() {
        throw new Error("Unresolved compilation problem: \n");
    }
}
