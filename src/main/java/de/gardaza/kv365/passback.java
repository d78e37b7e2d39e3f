package de.gardaza.kv365;

import android.app.Activity;

/** The pass return; its screen is not part of this code. */
public class passback extends Activity {
    public static Class<?> getObject() {
        return passback.class;
    }
public static boolean fromMenu = false;
}
