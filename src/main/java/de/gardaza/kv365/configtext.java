package de.gardaza.kv365;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

/** The app's texts module: configsettings.initializeSettings initializes it at start. */
public class configtext {
public static Map _texts = null;
// fills the texts that the modules read by key
public static String  initialize(BA _ba) throws Exception{
_texts = new Map();
_texts.Initialize();
_texts.Put("countrylist21C", "[{\"Kurzbeschreibung\":\"Deutschland\",\"code\":\"DE\"},{\"Kurzbeschreibung\":\"\u00d6sterreich\",\"code\":\"AT\"},"
        + "{\"Kurzbeschreibung\":\"Schweiz\",\"code\":\"CH\"},{\"Kurzbeschreibung\":\"Belgien\",\"code\":\"BE\"},"
        + "{\"Kurzbeschreibung\":\"Frankreich\",\"code\":\"FR\"},{\"Kurzbeschreibung\":\"Italien\",\"code\":\"IT\"},"
        + "{\"Kurzbeschreibung\":\"Niederlande\",\"code\":\"NL\"},{\"Kurzbeschreibung\":\"Polen\",\"code\":\"PL\"}]");
_texts.Put("MsgEmojiNotAllowed", "Emojis sind in diesem Feld nicht erlaubt.");
_texts.Put("MsgInsuranceNumberStart", "Die Versichertennummer beginnt mit einem Buchstaben.");
return "";
}
}
