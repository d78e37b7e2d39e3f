package de.gardaza.kv365;

import android.app.Activity;

/** The user settings; its screen is not part of this code. */
public class settings extends Activity {
    public static Class<?> getObject() {
        return settings.class;
    }
}
