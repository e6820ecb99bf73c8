package searchEngine;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Analyse d'une requête booléenne de recherche en inuktitut.
 * <p>
 * La requête peut être tapée en caractères romains, en syllabique Unicode ("other") ou avec
 * une police syllabique ancienne ("prosyl", "nunacom", "aipainunavik"). Chaque mot est rendu
 * dans l'écriture demandée ("syllabics" ou "roman") et les termes sont reliés par " AND " ou
 * " OR ". En cas d'erreur, le résultat est <code>&lt;ERROR&gt;:"jeton" position</code>, la
 * position (à partir de 1) étant celle du jeton dans la requête d'origine.
 */
public class BooleanExpression {

	/*
	 * Tableau syllabique : pour chaque série, le préfixe romain puis les caractères
	 * i ii u uu a aa finale ai (un espace là où la forme n'existe pas).
	 */
	private static final String[][] TABLEAU = {
		{"",    "ᐃᐄᐅᐆᐊᐋ ᐁ"},
		{"p",   "ᐱᐲᐳᐴᐸᐹᑉᐯ"},
		{"t",   "ᑎᑏᑐᑑᑕᑖᑦᑌ"},
		{"k",   "ᑭᑮᑯᑰᑲᑳᒃᑫ"},
		{"g",   "ᒋᒌᒍᒎᒐᒑᒡᒉ"},
		{"m",   "ᒥᒦᒧᒨᒪᒫᒻᒣ"},
		{"n",   "ᓂᓃᓄᓅᓇᓈᓐᓀ"},
		{"s",   "ᓯᓰᓱᓲᓴᓵᔅᓭ"},
		{"l",   "ᓕᓖᓗᓘᓚᓛᓪᓓ"},
		{"j",   "ᔨᔩᔪᔫᔭᔮᔾᔦ"},
		{"v",   "ᕕᕖᕗᕘᕙᕚᕝᕓ"},
		{"r",   "ᕆᕇᕈᕉᕋᕌᕐᕃ"},
		{"q",   "ᕿᖀᖁᖂᖃᖄᖅᙯ"},
		{"ng",  "ᖏᖐᖑᖒᖓᖔᖕᙰ"},
		{"nng", "ᙱᙲᙳᙴᙵᙶᖖ "},
		{"ł",   "ᖠᖡᖢᖣᖤᖥᖦ "},
		{"h",   "      ᕼ "},
	};
	/**
	 * Same order as the table columns. Index 6 is the final consonant, with no vowel.
	 */
	private static final String[] VOYELLES = {"i", "ii", "u", "uu", "a", "aa", "", "ai"};

	/*
	 * Polices anciennes : paires (touche, caractère affiché). ProSyl est Nunacom avec quelques
	 * touches remplacées ; AiPaiNunavik est ProSyl plus '>' (guillemet) et les caractères hauts.
	 */
	private static final String NUNACOM =
		"1ᖕ2ᑉ3ᕐ4ᒃ5ᑦ6ᖅ7ᒻ8ᓐ9ᓪ0ᔾ=ᕝ`ᕻ"
		+ "qᖏwᐃeᕿrᑭtᑎyᓯuᒥiᓂoᓕpᔨ[ᒡ"
		+ "aᖑsᐅdᖁfᑯgᑐhᓱjᒧkᓄlᓗ"
		+ "zᖓxᐊcᖃvᑲbᑕnᓴmᒪ/ᔭ"
		+ "!1@2#3$4%5^6&7*8(9)0+="
		+ "~ᕵQᒋWᐱEᕆRᖖTᙱYᙳUᙵIᖤOᖠPᖦ{ᔅ}ᐞ"
		+ "AᒍSᐳDᕈFᕕG(H)JᔪKᕗLᖢ"
		+ "ZᒐXᐸCᕋV?BᕼNᓇMᓚ?ᕙ"
		+ "\\/_*";
	private static final String PROSYL = "[ᕕ=ᒡ}ᕝF/Y*_ᙳ";
	private static final String AIPAINUNAVIK = ">\"\u2020ᑏ\ufffdᓖ";

	// Mots opérateurs, comparés tels quels après conversion de la police
	private static final List<String> ET = Arrays.asList("AND", "and", "et", "ᐊᒻᒪ");
	private static final List<String> OU = Arrays.asList("OR", "or", "ou", "ᐅᕝᕙᓗ");

	private static final Map<String, Character> ROMAIN_SYLL = new HashMap<>();
	private static final Map<Character, String> SYLL_ROMAIN = new HashMap<>();
	private static final Set<Character> BREVES = new HashSet<>();
	private static final Map<String, Map<Character, Character>> POLICES = new HashMap<>();
	/**
	 * Length of the longest roman key, set in the static block; "nng" plus "aa" makes 5.
	 */
	private static int longueurMax = 0;
	private static final Charset CP1252 = Charset.forName("windows-1252");

	static {
		StringBuilder hauts = new StringBuilder();
		// Each long and ai form but ᑏ and ᓖ takes the next code point from U+00A1 in table order.
		// Reordering TABLEAU therefore changes the AiPaiNunavik mapping.
		char haut = '\u00a1';
		for (String[] serie : TABLEAU) {
			for (int i = 0; i < VOYELLES.length; i++) {
				char c = serie[1].charAt(i);
				if (c == ' ')
					continue;
				SYLL_ROMAIN.put(c, serie[0] + VOYELLES[i]);
				// Index 7, the ai form, is never produced from roman text.
				if (i < 7) {
					// les formes ai ne sont jamais produites à partir du romain
					ROMAIN_SYLL.put(serie[0] + VOYELLES[i], c);
					longueurMax = Math.max(longueurMax, serie[0].length() + VOYELLES[i].length());
				}
				// Columns 0, 2 and 4 are the short forms. convertirPolice relies on each long form
				// following its short form by one code point.
				if (i == 0 || i == 2 || i == 4)
					BREVES.add(c);
				else if (i != 6 && c != 'ᑏ' && c != 'ᓖ')
					hauts.append(haut++).append(c); // voyelles longues et formes ai d'AiPaiNunavik
			}
		}
		POLICES.put("nunacom", table(NUNACOM));
		// Later pairs replace earlier ones, so PROSYL overrides some NUNACOM keys.
		Map<Character, Character> prosyl = table(NUNACOM + PROSYL);
		// With its pair removed, a backslash passes through unchanged.
		prosyl.remove('\\');
		POLICES.put("prosyl", prosyl);
		Map<Character, Character> aipai = table(NUNACOM + PROSYL + AIPAINUNAVIK + hauts);
		aipai.remove('\\');
		POLICES.put("aipainunavik", aipai);
	}

	private static Map<Character, Character> table(String paires) {
		Map<Character, Character> t = new HashMap<>();
		// An odd last character has no partner and is ignored.
		for (int i = 0; i + 1 < paires.length(); i += 2)
			t.put(paires.charAt(i), paires.charAt(i + 1));
		return t;
	}

	/** Erreur de syntaxe : son message est le résultat complet renvoyé par parse. */
	private static final class ErreurRequete extends Exception {
		private static final long serialVersionUID = 1L;

		ErreurRequete(String jeton, int position) {
			// Quotes and apostrophes in the token are backslash-escaped.
			super("<ERROR>:\"" + jeton.replace("'", "\\'").replace("\"", "\\\"") + "\" " + position);
		}
	}

	/**
	 * Analyse la requête et la rend sous forme d'expression booléenne.
	 *
	 * @param query    la requête telle que tapée
	 * @param encoding "other", "prosyl", "nunacom" ou "aipainunavik"
	 * @param script   "syllabics" ou "roman" : écriture des mots en sortie
	 * @return l'expression, ou <code>&lt;ERROR&gt;:"jeton" position</code>
	 */
	public static String parse(String query, String encoding, String script) {
		// Conversion never yields more characters than the query, so pos always has room.
		int[] pos = new int[query.length()];
		String s = convertirPolice(query, encoding, pos);
		boolean syll = "syllabics".equals(script);
		StringBuilder res = new StringBuilder();
		int etat = 0; // 0 : début, 1 : après un terme, 2 : après un opérateur
		try {
			int i = 0;
			while (i < s.length()) {
				char c = s.charAt(i);
				if (Character.isWhitespace(c)) {
					i++;
					continue;
				}
				int debut = i;
				String op = null;
				StringBuilder terme = new StringBuilder();
				// '/' and '|' act as OR between terms.
				if (c == '/' || c == '|') {
					op = " OR ";
					i++;
				} else if (c == '"') {
					i = lirePhrase(s, pos, i, syll, terme);
				} else if (estLettre(c)) {
					i = lireMot(s, pos, i, syll, terme);
					String mot = s.substring(debut, i);
					// Operator words are compared after font conversion but before the script
					// conversion; the converted text in terme is discarded.
					if (ET.contains(mot))
						op = " AND ";
					else if (OU.contains(mot))
						op = " OR ";
				} else {
					throw new ErreurRequete(String.valueOf(c), pos[i]);
				}
				if (op == null) {
					// Adjacent terms are joined with AND.
					if (etat == 1)
						res.append(" AND "); // deux termes côte à côte
					res.append(terme);
					etat = 1;
				} else if (etat == 0) {
					// An operator with no term before it is reported at position 1.
					throw new ErreurRequete(s.substring(0, debut), 1);
				} else if (etat == 2) {
					// A second operator in a row is reported with its own text and position.
					throw new ErreurRequete(s.substring(debut, i), pos[debut]);
				} else {
					res.append(op);
					etat = 2;
				}
			}
			// A trailing operator gives an empty token one past the end: "iglu AND" gives
			// <ERROR>:"" 9.
			if (etat == 2)
				throw new ErreurRequete("", query.length() + 1);
		} catch (ErreurRequete e) {
			return e.getMessage();
		}
		return res.toString();
	}

	/*
	 * Lit une phrase entre guillemets commençant à i ; l'ajoute (mots convertis) à sb et
	 * renvoie l'indice qui suit le guillemet fermant.
	 */
	private static int lirePhrase(String s, int[] pos, int i, boolean syll, StringBuilder sb)
			throws ErreurRequete {
		int ouvrant = i++;
		sb.append('"');
		while (i < s.length()) {
			char c = s.charAt(i);
			if (c == '"') {
				sb.append('"');
				return i + 1;
			}
			// An escaped quote stays in the phrase, escaped, and does not close it.
			if (c == '\\' && i + 1 < s.length() && s.charAt(i + 1) == '"') {
				sb.append("\\\"");
				i += 2;
			} else if (estLettre(c)) {
				i = lireMot(s, pos, i, syll, sb);
			} else if (Character.isWhitespace(c) || c == '/' || c == '|') {
				sb.append(c);
				i++;
			} else {
				throw new ErreurRequete(String.valueOf(c), pos[i]);
			}
		}
		// An unclosed phrase is reported at its opening quote.
		throw new ErreurRequete("\"", pos[ouvrant]);
	}

	/*
	 * Lit un mot commençant à i, l'ajoute converti à sb avec son joker final éventuel, et
	 * renvoie l'indice qui le suit.
	 */
	private static int lireMot(String s, int[] pos, int i, boolean syll, StringBuilder sb)
			throws ErreurRequete {
		int fin = i;
		while (fin < s.length() && estLettre(s.charAt(fin)))
			fin++;
		sb.append(convertirMot(s.substring(i, fin), syll));
		if (fin < s.length() && s.charAt(fin) == '*') {
			// '*' is allowed only at the end of a word; "igl*u" is reported at the '*'.
			if (fin + 1 < s.length() && estLettre(s.charAt(fin + 1)))
				throw new ErreurRequete("*", pos[fin]);
			sb.append('*');
			fin++;
		}
		return fin;
	}

	private static boolean estLettre(char c) {
		// Digits count as letters, so they belong to words.
		return Character.isLetterOrDigit(c);
	}

	/*
	 * Rend un mot dans l'écriture demandée : vers le syllabique par la plus longue
	 * correspondance romaine, vers le romain caractère par caractère.
	 */
	private static String convertirMot(String mot, boolean syll) {
		StringBuilder sb = new StringBuilder();
		if (!syll) {
			for (char c : mot.toCharArray())
				sb.append(SYLL_ROMAIN.getOrDefault(c, String.valueOf(c)));
			return sb.toString();
		}
		// Locale.ROOT keeps case folding independent of the default locale.
		String m = mot.toLowerCase(Locale.ROOT);
		int i = 0;
		while (i < m.length()) {
			int l = Math.min(longueurMax, m.length() - i);
			// Tries the longest key first, so "nnga" is taken whole rather than as "n" plus "nga".
			while (l > 0 && !ROMAIN_SYLL.containsKey(m.substring(i, i + l)))
				l--;
			if (l == 0) {
				// A character with no syllable is copied unchanged.
				sb.append(m.charAt(i++));
			} else {
				sb.append(ROMAIN_SYLL.get(m.substring(i, i + l)));
				i += l;
			}
		}
		return sb.toString();
	}

	/*
	 * Convertit en Unicode une requête tapée avec une police ancienne ; pos[k] reçoit la
	 * position d'origine (à partir de 1) du k-ième caractère converti.
	 */
	private static String convertirPolice(String q, String encodage, int[] pos) {
		// Unknown encodings, "other" included, get an empty table and pass through unchanged.
		Map<Character, Character> t = POLICES.getOrDefault(encodage, Map.of());
		boolean aipai = "aipainunavik".equals(encodage);
		// The ']' long-vowel dot applies only to Nunacom and ProSyl.
		boolean point = t.size() > 0 && !aipai; // ']' : point de voyelle longue
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < q.length(); i++) {
			// The pair "]x" yields one character, recorded at the position of the ']'.
			pos[sb.length()] = i + 1;
			char c = q.charAt(i);
			if (point && c == ']' && i + 1 < q.length()) {
				char suivant = t.getOrDefault(q.charAt(i + 1), q.charAt(i + 1));
				if (BREVES.contains(suivant)) {
					sb.append((char) (suivant + 1)); // forme longue = forme brève + 1
					i++;
					continue;
				}
			}
			// C1 characters are read as windows-1252 bytes: U+0086 becomes U+2020. Bytes with no
			// character become U+FFFD, and both are in the table.
			if (aipai && c >= '\u0080' && c <= '\u009f')
				c = new String(new byte[] {(byte) c}, CP1252).charAt(0);
			sb.append(t.getOrDefault(c, c));
		}
		return sb.toString();
	}
}
