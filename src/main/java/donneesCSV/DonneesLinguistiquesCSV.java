package donneesCSV;

import donnees.Donnees;
import donnees.DonneesLinguistiquesAbstract;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.function.Consumer;

/**
 * Charge toutes les données linguistiques des fichiers CSV livrés comme
 * ressources dans donneesCSV/ : une ligne d'en-tête donne les noms des champs,
 * chaque ligne suivante est un enregistrement ; un champ qui contient une
 * virgule est entre guillemets.
 */
public final class DonneesLinguistiquesCSV extends DonneesLinguistiquesAbstract {

	/**
	 * Each group's tables are assigned fresh, so a new instance discards all data loaded before.
	 */
	public DonneesLinguistiquesCSV() {
		// ressources
		bases = new Hashtable();
		basesId = new Hashtable();
		mots = new Hashtable();
		lire("bases.csv", Donnees::faireBase);
		lire("demonstratifs.csv", Donnees::faireDemonstratif);
		lire("pronoms.csv", Donnees::fairePronom);
		lire("motsVerbes.csv", Donnees::faireMotVerbe);

		// structures
		formesAffixes = new Hashtable();
		affixesId = new Hashtable();
		lire("suffixes.csv", Donnees::faireSuffixe);
		lire("terminaisonsNominales.csv", Donnees::faireTerminaisonNominale);
		lire("terminaisonsVerbales.csv", Donnees::faireTerminaisonVerbale);
		lire("terminaisonsDemonstratives.csv", Donnees::faireTerminaisonDemonstrative);

		sources = new Hashtable();
		lire("sources.csv", Donnees::faireSource);
	}

	/**
	 * Lit un fichier et passe chacun de ses enregistrements à faire.
	 */
	private static void lire(String fichier, Consumer<HashMap<String, String>> faire) {
		// The name resolves against this class's package, donneesCSV/, and is read as UTF-8.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				DonneesLinguistiquesCSV.class.getResourceAsStream(fichier), StandardCharsets.UTF_8))) {
			// The first line is the header of field names.
			ArrayList<String> champs = decouper(in.readLine());
			String ligne;
			while ((ligne = in.readLine()) != null) {
				// Blank lines are skipped; every other line is one record.
				if (ligne.isEmpty())
					continue;
				ArrayList<String> valeurs = decouper(ligne);
				HashMap<String, String> hm = new HashMap<String, String>();
				// Values pair with names by position. A short line throws
				// IndexOutOfBoundsException; extra fields are ignored.
				for (int j = 0; j < champs.size(); j++)
					hm.put(champs.get(j), valeurs.get(j));
				faire.accept(hm);
			}
		} catch (IOException e) {
			// The file name becomes the message of the unchecked exception.
			throw new UncheckedIOException(fichier, e);
		}
	}

	/**
	 * Découpe une ligne CSV en ses champs ; "" dans un champ entre guillemets
	 * est un guillemet.
	 */
	private static ArrayList<String> decouper(String ligne) {
		ArrayList<String> champs = new ArrayList<String>();
		StringBuilder champ = new StringBuilder();
		boolean entreGuillemets = false;
		for (int i = 0; i < ligne.length(); i++) {
			char c = ligne.charAt(i);
			// Inside quotes "" yields one quote and skips the second: "a,""b""" gives a,"b".
			if (c == '"' && entreGuillemets && i + 1 < ligne.length() && ligne.charAt(i + 1) == '"')
				champ.append(ligne.charAt(++i));
			else if (c == '"')
				entreGuillemets = !entreGuillemets;
			else if (c == ',' && !entreGuillemets) {
				champs.add(champ.toString());
				champ.setLength(0);
			} else
				champ.append(c);
		}
		// The last field is added after the loop, so "a," gives "a" and "".
		champs.add(champ.toString());
		return champs;
	}
}
