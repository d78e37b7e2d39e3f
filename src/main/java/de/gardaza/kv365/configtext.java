package de.gardaza.kv365;

/**
 * The app's texts module: configsettings.initializeSettings initializes it at start. Its texts map
 * holds the messages the app shows and the web pages it links to (on the backend's host).
 */
public class configtext {
public static anywheresoftware.b4a.objects.collections.Map _texts = null;
public static String  initialize(anywheresoftware.b4a.BA _ba) throws Exception{
_texts = new anywheresoftware.b4a.objects.collections.Map();
_texts.Initialize();
_texts.Put((Object)("AccessNotAllowed"),(Object)("Für diesen Bereich haben Sie keine Berechtigung."));
_texts.Put((Object)("Fehler"),(Object)("Es ist ein Fehler aufgetreten. Bitte versuchen Sie es später erneut."));
_texts.Put((Object)("MsgModulInactive"),(Object)("Dieser Bereich ist zurzeit nicht verfügbar."));
_texts.Put((Object)("MsgReachability"),(Object)("Unsere telefonische Beratung ist zurzeit nicht erreichbar."));
_texts.Put((Object)("MsgLogout"),(Object)("Möchten Sie sich abmelden?"));
_texts.Put((Object)("MsgNewMemberTitle"),(Object)("Sind Sie bereits bei uns versichert?"));
_texts.Put((Object)("invalidAppMessage"),(Object)("Diese Version der App ist abgelaufen. Bitte laden Sie die neue Version."));
_texts.Put((Object)("invalidAppAccept"),(Object)("Zur neuen App"));
_texts.Put((Object)("ContaktLink"),(Object)(starter._baseurl+"kontakt"));
_texts.Put((Object)("PrivacyPolicyLink"),(Object)(starter._baseurl+"datenschutz"));
_texts.Put((Object)("invalidAppLink"),(Object)(starter._baseurl+"app"));
return "";
}
}
