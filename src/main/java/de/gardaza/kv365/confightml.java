/*
 * Holds the HTML pages as static strings: initialize gives each field a fixed heading, sometimes
 * with one short paragraph. Until it runs, every field is the empty string, so a page read earlier
 * shows nothing.
 */
package de.gardaza.kv365;

/**
 * The app's HTML texts module: configsettings.initializeSettings initializes it at start. Each string
 * is a page that htmlinfo shows.
 */
public class confightml {
/**
 * Only _contacthtml and bonusInfoText have a paragraph after the heading; every other page is a
 * single h1 heading.
 */
public static String _contacthtml = "";
public static String bonusInfoText = "";
public static String advertiseTitle = "";
public static String studentsTitle = "";
public static String studentFaqTitle = "";
public static String medDbTitle = "";
public static String _impressumhtml = "";
public static String barmeniaTitle = "";
public static String barmeniaRechnungTitle = "";
public static String privacyPolicy = "";
public static String _newmemberhtml = "";
public static String  initialize(anywheresoftware.b4a.BA _ba) throws Exception{
_contacthtml = "<h1>Kontakt</h1><p>So erreichen Sie uns.</p>";
bonusInfoText = "<h1>Bonusprogramm</h1><p>So sammeln Sie Bonuspunkte.</p>";
advertiseTitle = "<h1>Mitglieder werben</h1>";
studentsTitle = "<h1>Studierende</h1>";
studentFaqTitle = "<h1>Fragen von Studierenden</h1>";
medDbTitle = "<h1>Medizindatenbank</h1>";
_impressumhtml = "<h1>Impressum</h1>";
barmeniaTitle = "<h1>Zusatzversicherung</h1>";
barmeniaRechnungTitle = "<h1>Rechnungen der Zusatzversicherung</h1>";
privacyPolicy = "<h1>Datenschutz</h1>";
_newmemberhtml = "<h1>Mitglied werden</h1>";
return "";
}
}
