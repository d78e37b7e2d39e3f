package de.gardaza.kv365;
import anywheresoftware.b4a.BA;

public class validation {
	private static validation mostCurrent = new validation();
	
	// Compares the addresses of two records; when the first record has a post box,
	// only post box, postcode and town are compared, otherwise street, house number, postcode and town.
	// An empty second address counts as a match.
	public static boolean compareAddresses(BA ba, int record1, int record2) throws Exception{
		String street1 = "", houseNr1 = "", plz1 = "";
		String ort1 = "", po1 = "", street2 = "";
		String houseNr2 = "", plz2 = "", ort2 = "";
		String po2 = "";
		
		po1 = starter.records.getText("Postfach", record1, true);
		po2 = starter.records.getText("Postfach", record2, true);
		// Only the first record's post box picks which fields are compared, and a post box of only
		// whitespace counts as none.
		if (po1.trim().length()> 0) {
			plz1 = starter.records.getText("Plz", record1, true);
			ort1 = starter.records.getText("Ort", record1, true);

			plz2 = starter.records.getText("Plz", record2, true);
			ort2 = starter.records.getText("Ort", record2, true);

		}else{
			street1 = starter.records.getText("Strasse", record1, true);
			houseNr1 = starter.records.getText("HausNr", record1, true);
			plz1 = starter.records.getText("Plz", record1, true);
			ort1 = starter.records.getText("Ort", record1, true);
			street2 = starter.records.getText("Strasse", record2, true);
			houseNr2 = starter.records.getText("HausNr", record2, true);
			plz2 = starter.records.getText("Plz", record2, true);
			ort2 = starter.records.getText("Ort", record2, true);
			po1 = "";
			// Clearing the second post box keeps it out of the comparison when only the second
			// record has one, so it cannot make the two addresses differ.
			po2 = "";
		}		
		String add1 = formatAddress(ba, street1, houseNr1, plz1, ort1, po1);
		String add2  = formatAddress(ba, street2, houseNr2, plz2, ort2, po2); 
		if ((add1.equalsIgnoreCase(add2) == true) || (add2.trim().length() == 0)){
			return true;
		}else{
			return false;
		}
	}
}
