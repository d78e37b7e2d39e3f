package de.gardaza.kv365;

import android.app.Activity;

/** The electronic sick notes (eAU); its screen is not part of this code. */
public class eau extends Activity {
    public static Class<?> getObject() {
        return eau.class;
    }
}
