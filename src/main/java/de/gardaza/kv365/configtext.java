package de.gardaza.kv365;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * The app's texts module: configsettings.initializeSettings initializes it at start. Its texts map
 * holds the messages the app shows and the web pages it links to (on the backend's host).
 */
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
_texts.Put("AccessNotAllowed", "Für diesen Bereich haben Sie keine Berechtigung.");
_texts.Put("Fehler", "Es ist ein Fehler aufgetreten. Bitte versuchen Sie es später erneut.");
_texts.Put("MsgModulInactive", "Dieser Bereich ist zurzeit nicht verfügbar.");
_texts.Put("MsgReachability", "Unsere telefonische Beratung ist zurzeit nicht erreichbar.");
_texts.Put("MsgLogout", "Möchten Sie sich abmelden?");
_texts.Put("MsgNewMemberTitle", "Sind Sie bereits bei uns versichert?");
_texts.Put("invalidAppMessage", "Diese Version der App ist abgelaufen. Bitte laden Sie die neue Version.");
_texts.Put("invalidAppAccept", "Zur neuen App");
_texts.Put("ContaktLink", starter._baseurl+"kontakt");
_texts.Put("PrivacyPolicyLink", starter._baseurl+"datenschutz");
_texts.Put("invalidAppLink", starter._baseurl+"app");
return "";
}
}
