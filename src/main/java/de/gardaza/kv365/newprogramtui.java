package de.gardaza.kv365;

import android.app.Activity;

/**
 * The bonus programme screen; its layout is not part of this code. It shows bonusmaintui's bonus map
 * for the user in _userid.
 */
public class newprogramtui extends Activity {
    public static Class<?> getObject() {
        return newprogramtui.class;
    }
public static int _userid = 0;
public static int _launchmode = 0;
public static String  _overwritefooteractivebtn(String _sub) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1000002","footer active button: "+_sub,0);
return "";
}
}
