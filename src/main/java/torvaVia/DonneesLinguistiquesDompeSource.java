/*
 * Feeds two source records to DonneesLinguistiquesDompe.traiterSource, each an array alternating
 * field names and values for id, auteur and titre. Donnees.faireSource keys sources by id.
 */
package torvaVia;

/**
 * Données compilées : les sources, mêmes enregistrements que donneesCSV/sources.csv.
 */
final class DonneesLinguistiquesDompeSource {

	static void traiter() {
		DonneesLinguistiquesDompe.traiterSource(new String[] {"id", "Sch", "auteur", "Lucien Schneider", "titre", "Ulirnaisigutiit: An Inuktitut-English Dictionary of Northern Quebec, Labrador and Eastern Arctic Dialects (1985)"});
		DonneesLinguistiquesDompe.traiterSource(new String[] {"id", "Spa", "auteur", "Alex Spalding", "titre", "Inuktitut: A Multi-dialectal Outline Dictionary (1998)"});
	}
}
