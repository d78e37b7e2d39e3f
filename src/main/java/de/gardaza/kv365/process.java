package de.gardaza.kv365;

/**
 * The state of the questionnaire (process) being run: internlinkhandler sets it when it starts one,
 * serviceprocess reads it when it submits.
 */
public class process {
public static boolean _active = false;
public static boolean _finished = false;
public static boolean _singlerun = false;
public static boolean _isnew = false;
public static String _processkey = "";
public static String _message = "";
public static String _processtitle = "";
}
