package de.gardaza.kv365;

import android.app.Activity;

import anywheresoftware.b4a.BA;

/**
 * The app's dashboard; its screen is not part of this code. serviceconnectionstate tells it
 * whether to show its no-connection label.
 */
public class dashboard extends Activity {
    public static Class<?> getObject() {
        return dashboard.class;
    }
// the name of the screen in front, which handles the call permission's result
public static String _activityname = "";
// the label itself is on the dashboard screen: while there is no connection the user is told
public static String  _setconnetcionlblvisible(boolean _visible) throws Exception{
if (_visible) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Keine Internetverbindung"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}
