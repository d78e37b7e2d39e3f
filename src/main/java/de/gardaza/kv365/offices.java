package de.gardaza.kv365;

import android.app.Activity;

/** The offices; its screen is not part of this code. */
public class offices extends Activity {
    public static Class<?> getObject() {
        return offices.class;
    }
public static boolean fromMenu = false;
public static boolean closeOnBack = false;
}
