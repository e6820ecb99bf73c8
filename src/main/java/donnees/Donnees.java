/*
 * Turns each record, a map from field name to value, into a Base, Demonstratif, Suffixe,
 * TerminaisonDemonstrative or plain Morpheme and files it in the shared static tables of
 * DonneesLinguistiquesAbstract. Participles and sources are stored as raw values. Those tables
 * must already exist, since every method here writes into them.
 */
package donnees;

import static donnees.DonneesLinguistiquesAbstract.*;

import java.util.HashMap;
import java.util.Vector;

/**
 * Fait, de chaque enregistrement (nom du champ vers valeur), son objet, et le
 * range dans les tables de DonneesLinguistiquesAbstract.
 */
public class Donnees {

	public static void faireBase(HashMap<String, String> champs) {
		ajouterBase(new Base(champs));
	}

	public static void faireDemonstratif(HashMap<String, String> champs) {
		ajouterBase(new Demonstratif(champs));
	}

	public static void fairePronom(HashMap<String, String> champs) {
		ajouterBase(new Base(champs));
	}

	public static void faireMotVerbe(HashMap<String, String> champs) {
		// Hashtable rejects null, so a record lacking verbe or participePasse throws
		// NullPointerException.
		mots.put(champs.get("verbe"), champs.get("participePasse"));
	}

	public static void faireSuffixe(HashMap<String, String> champs) {
		ajouterAffixe(new Suffixe(champs));
	}

	public static void faireTerminaisonNominale(HashMap<String, String> champs) {
		ajouterAffixe(new Morpheme(champs));
	}

	public static void faireTerminaisonVerbale(HashMap<String, String> champs) {
		ajouterAffixe(new Morpheme(champs));
	}

	public static void faireTerminaisonDemonstrative(HashMap<String, String> champs) {
		ajouterAffixe(new TerminaisonDemonstrative(champs));
	}

	public static void faireSource(HashMap<String, String> champs) {
		sources.put(champs.get("id"), champs);
	}

	private static void ajouterBase(Base base) {
		// Bases sharing one form pile up in the same Vector. A repeated id replaces the earlier
		// base in basesId.
		bases.computeIfAbsent(base.morpheme, forme -> new Vector<Base>()).add(base);
		basesId.put(base.id, base);
	}

	private static void ajouterAffixe(Morpheme affixe) {
		formesAffixes.computeIfAbsent(affixe.morpheme, forme -> new Vector<Morpheme>()).add(affixe);
		affixesId.put(affixe.id, affixe);
	}
}
