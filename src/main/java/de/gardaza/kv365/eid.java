package de.gardaza.kv365;

import android.app.Activity;

import anywheresoftware.b4a.BA;

/**
 * The online ID (eID) screen; its layout is not part of this code. Its process globals tell
 * serviceausweisident which eID action to start and for which login.
 */
public class eid extends Activity {
    public static Class<?> getObject() {
        return eid.class;
    }
// eid action 1: register, 4: eGK PIN, 5: password forgot, 6: phone number change
public static int _action = 0;
public static boolean _new_id = false;
public static String _eidphone = "";
public static String  _process_globals() throws Exception{
_action = 0;
_new_id = false;
_eidphone = "";
return "";
}
// Called by serviceausweisident when its request did not reach the server.
public static String  _noconnection() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Keine Verbindung zum Server"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
