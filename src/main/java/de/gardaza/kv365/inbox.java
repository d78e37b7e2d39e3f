package de.gardaza.kv365;

import android.app.Activity;

/** The inbox; its screen is not part of this code. */
public class inbox extends Activity {
    public static Class<?> getObject() {
        return inbox.class;
    }
}
