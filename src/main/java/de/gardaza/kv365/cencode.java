package de.gardaza.kv365;

import anywheresoftware.b4a.BA;

/** Encoding helpers of the app. */
public class cencode {
// The digest (e.g. "MD5") of the text's UTF-8 bytes as lowercase hex.
public static String  _createhash(BA _ba,String _text,String _algorithm) throws Exception{
byte[] _digest = java.security.MessageDigest.getInstance(_algorithm).digest(_text.getBytes("UTF8"));
return String.format("%0" + (_digest.length * 2) + "x", new java.math.BigInteger(1, _digest));
}
}
