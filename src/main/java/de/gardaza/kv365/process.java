package de.gardaza.kv365;

/**
 * The questionnaire screen; its layout and flow are not part of this code. serviceprocess reads
 * whether a new run was asked for and leaves the preview of a process there.
 */
public class process {
public static boolean _isnew = false;
public static String _preview = "";
}
