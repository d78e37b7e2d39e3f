package de.gardaza.kv365;

import android.app.Activity;

/** The name change form; its screen is not part of this code. */
public class changename extends Activity {
    public static Class<?> getObject() {
        return changename.class;
    }
}
