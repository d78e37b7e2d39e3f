package de.gardaza.kv365;

/** The app's texts module: configsettings.initializeSettings initializes it at start. */
public class configtext {
// the app's texts by name
public static anywheresoftware.b4a.objects.collections.Map _texts = null;
public static String  initialize(anywheresoftware.b4a.BA _ba) throws Exception{
_texts = new anywheresoftware.b4a.objects.collections.Map();
_texts.Initialize();
// the note under the IBAN choice, with a link to the bank accounts
_texts.Put("IbanInfo1", "Die Erstattung wird auf dieses Konto überwiesen. Weitere Konten können Sie unter ");
_texts.Put("IbanInfoLinkText", "Bankverbindungen");
_texts.Put("IbanInfo2", " hinterlegen.");
_texts.Put("IbanInfoLink", "ogs/bankaccounts");
return "";
}
}
