package de.gardaza.kv365;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.KeyCodes;

/**
 * The online ID (eID) screen that runs eidjava; its layout is not part of this code. Its process
 * globals hold the chosen action and what eidjava hands on: which panel shows, the PIN tries left
 * and the last value.
 */
public class eidpronova extends Activity {
    public static Class<?> getObject() {
        return eidpronova.class;
    }
// eID action: 1 register, 2 tan, 3 login, 4 egkpin, 5 passwordforgot, 6 changephone
public static int authIdent = 0;
// The process panel shows while a card is read and authenticated, within it the session panel while the
// PIN is asked; otherwise the info panel (start state) shows.
public static boolean _processpanel = false;
public static boolean _sessionpanel = false;
public static int _retrycounter = 0;
public static String _value = "";
public static String  _process_globals() throws Exception{
authIdent = 0;
_processpanel = false;
_sessionpanel = false;
_retrycounter = 0;
_value = "";
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode == KeyCodes.KEYCODE_BACK) {
_showinfopanel(true);
}
return false;
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _showinfopanel(boolean _show) throws Exception{
if (_show) {
_processpanel = false;
_sessionpanel = false;
}
return "";
}
public static String  _showprocesspanel(boolean _show) throws Exception{
_processpanel = _show;
_sessionpanel = false;
return "";
}
public static boolean  _issessionpanelvisible() throws Exception{
return _sessionpanel;
}
public static boolean  _isprocesspanelvisible() throws Exception{
return _processpanel;
}
public static String  _setretrycounterstart(Object _count) throws Exception{
_retrycounter = (int) BA.ObjectToNumber(_count);
return "";
}
// A message of the SDK: the PIN is asked while it reports the card's tries left.
public static String  _getvalues(String _received, int _retries) throws Exception{
_value = _received;
if (_retries > 0) {
_retrycounter = _retries;
}
_sessionpanel = _processpanel && _retries > 0;
return "";
}
}
