package de.gardaza.kv365;

import android.app.Activity;

/** The eGK (health card) screen; its screen is not part of this code. */
public class egk extends Activity {
    public static Class<?> getObject() {
        return egk.class;
    }
public static boolean fromMenu = false;
}
