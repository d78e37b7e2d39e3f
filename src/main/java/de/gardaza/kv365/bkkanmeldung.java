package de.gardaza.kv365;

import android.app.Activity;

/** The membership application form; its screen is not part of this code. */
public class bkkanmeldung extends Activity {
    public static Class<?> getObject() {
        return bkkanmeldung.class;
    }
}
