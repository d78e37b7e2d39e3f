package de.gardaza.kv365;

import android.app.Activity;

/** The family members; its screen is not part of this code. */
public class family extends Activity {
    public static Class<?> getObject() {
        return family.class;
    }
public static boolean fromMenu = false;
}
