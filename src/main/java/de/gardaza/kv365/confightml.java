package de.gardaza.kv365;

/** The app's HTML texts module: configsettings.initializeSettings initializes it at start. */
public class confightml {
public static String  initialize(anywheresoftware.b4a.BA _ba) throws Exception{
return "";
}
}
