package de.gardaza.kv365;

/** The app's texts module: configsettings.initializeSettings initializes it at start. */
public class configtext {
public static String  initialize(anywheresoftware.b4a.BA _ba) throws Exception{
return "";
}
}
