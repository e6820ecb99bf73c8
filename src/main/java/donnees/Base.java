package donnees;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Une base (racine) : nom, verbe ou pronom.
 */
public class Base extends Morpheme {

	// un verbe marqué ('/'), précédé ou non de "to ", suivi ou non de son objet
	private static final Pattern VERBE = Pattern.compile(
			"(\\bto )?(?<!\\p{L})/([\\p{L}-]+)"
			+ "(?: (s\\.o\\. or s\\.t\\.|s\\.o\\.|s\\.t\\.|qqn ou qqch\\.|qqn|qqch\\.)(?![\\p{L}']))?");
	// les marqueurs des formes écrites telles quelles
	private static final Pattern MARQUEUR = Pattern.compile("\\[([TPR])\\]");

	public Base(HashMap<String, String> champs) {
		super(champs);
	}

	/**
	 * Fait les sens d'un verbe à partir d'un sens écrit dans la notation des données.
	 * '/' marque chaque verbe à fléchir ; un "[-R]" en tête supprime le réfléchi ; ';' sépare
	 * des propositions traitées à part ; [T], [P] et [R] donnent les formes telles quelles.
	 * @param sense le sens, où '/' marque chaque verbe à fléchir
	 * @param lang "en" ou "fr"
	 * @return {transitif, passif, réfléchi, résultatif}; null où la forme n'est pas faite
	 */
	public static String[] makeVerbMeanings(String sense, String lang) {
		// Slots are fixed: 0 transitive, 1 passive, 2 reflexive, 3 resultative. With "made" and
		// "built" in the participle table, "to /make, to /build s.t." gives "to make, to build
		// s.t.", "to be made, to be built", "to make, to build itself" and "to make, to build".
		String[] resultat = new String[4];
		boolean fr = lang.equals("fr");
		String texte = sense.trim();
		// The 4-character "[-R]" is stripped before splitting on ';', so it never reaches the
		// first clause.
		boolean sansReflechi = texte.startsWith("[-R]");
		if (sansReflechi)
			texte = texte.substring(4).trim();
		StringBuilder[] sens = new StringBuilder[4];
		for (int i = 0; i < 4; i++)
			sens[i] = new StringBuilder();
		// The count runs across all clauses, so only the first marked verb of the whole sense is
		// flagged as first to verbeFr.
		int rang = 0; // rang du verbe marqué dans tout le sens
		for (String clause : texte.split(";")) {
			clause = clause.trim();
			String[] formes;
			// One marker makes the whole clause literal; its resultative is null, which then nulls
			// the resultative of the whole sense.
			if (MARQUEUR.matcher(clause).find())
				formes = formesMarquees(clause);
			else {
				// chaque verbe marqué est fléchi ; le texte entre les verbes reste tel quel
				StringBuilder[] f = { new StringBuilder(), new StringBuilder(), new StringBuilder(),
						new StringBuilder() };
				Matcher m = VERBE.matcher(clause);
				int fin = 0;
				while (m.find()) {
					// French ignores group 1, so a matched "to " is dropped.
					String[] v = fr ? verbeFr(m.group(2), m.group(3), rang == 0)
							: verbeEn(m.group(1), m.group(2), m.group(3));
					rang++;
					for (int i = 0; i < 4; i++)
						f[i].append(clause, fin, m.start()).append(v[i]);
					fin = m.end();
				}
				formes = new String[4];
				for (int i = 0; i < 4; i++)
					formes[i] = f[i].append(clause.substring(fin)).toString();
			}
			// une forme absente d'une proposition est absente de tout le sens
			for (int i = 0; i < 4; i++) {
				// Once a slot is null it stays null; later clauses no longer append to it.
				if (sens[i] == null)
					continue;
				if (formes[i] == null)
					sens[i] = null;
				else
					sens[i].append(sens[i].length() > 0 ? "; " : "").append(formes[i]);
			}
		}
		for (int i = 0; i < 4; i++)
			resultat[i] = sens[i] == null ? null : sens[i].toString();
		// Applied after assembly, so a reflexive built by the clauses is still discarded.
		if (sansReflechi)
			resultat[2] = null;
		return resultat;
	}

	/**
	 * Formes données telles quelles après [T], [P] et [R] ; le texte avant le premier
	 * marqueur (ex. "(2) ") est gardé dans chacune. Pas de résultatif.
	 */
	private static String[] formesMarquees(String clause) {
		String[] formes = new String[4];
		// Literal forms are not inflected, so the '/' marks are only removed.
		String texte = clause.replace("/", "");
		Matcher m = MARQUEUR.matcher(texte);
		String prefixe = null, role = null;
		int debut = 0;
		while (true) {
			boolean trouve = m.find();
			int fin = trouve ? m.start() : texte.length();
			// A null prefix means no marker has been seen yet. An empty text before the marker
			// gives "", which still counts as seen.
			if (prefixe == null)
				prefixe = texte.substring(0, fin);
			else
				formes["TPR".indexOf(role)] = prefixe + texte.substring(debut, fin).trim();
			if (!trouve)
				return formes;
			role = m.group(1);
			debut = m.end();
		}
	}

	/** Formes d'un verbe anglais : "to " ou null, le verbe, son objet ou null. */
	private static String[] verbeEn(String to, String verbe, String objet) {
		String avant = to == null ? "" : to;
		String obj = objet == null ? "" : " " + objet;
		String participe = DonneesLinguistiquesAbstract.getParticipePasse(verbe);
		if (participe == null)
			participe = verbe + (verbe.endsWith("e") ? "d" : "ed");
		// Only the object changes: "s.o. or s.t." becomes "oneself or itself".
		String reflechi = obj.replace("s.o.", "oneself").replace("s.t.", "itself");
		// The passive drops the object and says "to be " only when "to " was given.
		return new String[] { avant + verbe + obj, (to == null ? "" : "to be ") + participe,
				avant + verbe + reflechi, avant + verbe };
	}

	/**
	 * Formes d'un verbe français : le mot marqué ("se-cogner-contre"), son objet ou null, et
	 * s'il est le premier verbe marqué du sens. Le passif et le réfléchi perdent l'objet et
	 * la préposition jointe par un trait d'union.
	 */
	private static String[] verbeFr(String mot, String objet, boolean premier) {
		// Hyphens become spaces: "se-cogner-contre" gives "se cogner contre".
		String transitif = mot.replace('-', ' ') + (objet == null ? "" : " " + objet);
		// un "se-" en tête est le pronom, pas le verbe
		String verbe = mot.startsWith("se-") ? mot.substring(3) : mot;
		// The first hyphen left splits infinitive from preposition: "cogner-contre" gives "cogner"
		// and "contre".
		int tiret = verbe.indexOf('-');
		String prep = tiret < 0 ? null : verbe.substring(tiret + 1).replace('-', ' ');
		String infinitif = tiret < 0 ? verbe : verbe.substring(0, tiret);
		String participe = DonneesLinguistiquesAbstract.getParticipePasse(infinitif);
		// Regular -er fallback: "poignarder" gives "poignardé".
		if (participe == null && infinitif.endsWith("er"))
			participe = infinitif.substring(0, infinitif.length() - 2) + "é";
		String passif;
		if (prep != null || participe == null) // "se faire" aussi faute de participe connu
			passif = "se faire " + infinitif + ("sur".equals(prep) ? " dessus" : "");
		else
			passif = (premier ? "être " : "") + participe;
		// A vowel-initial infinitive elides the pronoun: "s'étendre" but "se voir".
		boolean voyelle = "aàâeéèêëiîïoôuùûü".indexOf(Character.toLowerCase(infinitif.charAt(0))) >= 0;
		return new String[] { transitif, passif, (voyelle ? "s'" : "se ") + infinitif, infinitif };
	}
}
