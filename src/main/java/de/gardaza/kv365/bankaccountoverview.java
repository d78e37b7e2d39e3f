package de.gardaza.kv365;

/** The bank accounts overview screen; only the flag that the IBAN info link sets is part of this code. */
public class bankaccountoverview {
// set when the IBAN info link is followed, so the overview shows the IBAN info
public static boolean _showibaninfo = false;
}
