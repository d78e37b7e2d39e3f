package de.gardaza.kv365;

import android.app.Activity;

/** The form manager; its screen is not part of this code. */
public class formmanager extends Activity {
    public static Class<?> getObject() {
        return formmanager.class;
    }
public static boolean _frominternlink = false;
}
