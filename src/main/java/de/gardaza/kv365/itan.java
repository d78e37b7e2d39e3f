package de.gardaza.kv365;

/** The iTAN entry screen; its layout is not part of this code. It keeps the TAN the user entered. */
public class itan {
public static String tanValue = "";
}
