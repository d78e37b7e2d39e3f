package de.gardaza.kv365;

import android.app.Activity;

/** The callback request; its screen is not part of this code. */
public class returncall extends Activity {
    public static Class<?> getObject() {
        return returncall.class;
    }
public static boolean isCallback = false;
}
