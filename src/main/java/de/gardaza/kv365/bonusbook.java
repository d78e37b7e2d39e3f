package de.gardaza.kv365;

import android.app.Activity;

/** The bonus history; its screen is not part of this code. */
public class bonusbook extends Activity {
    public static Class<?> getObject() {
        return bonusbook.class;
    }
public static boolean fromMenu = false;
}
