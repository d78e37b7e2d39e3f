package de.gardaza.kv365;

/**
 * The questionnaire screen; its layout and flow are not part of this code. internlinkhandler sets
 * the run it starts here; serviceprocess reads whether a new run was asked for and leaves the
 * preview of a process there.
 */
public class process {
public static boolean _active = false;
public static boolean _finished = false;
public static boolean _singlerun = false;
public static boolean _isnew = false;
public static String _processkey = "";
public static String _message = "";
public static String _processtitle = "";
public static String _preview = "";
}
