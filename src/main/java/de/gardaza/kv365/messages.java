package de.gardaza.kv365;

import android.app.Activity;

/** The messages; its screen is not part of this code. */
public class messages extends Activity {
    public static Class<?> getObject() {
        return messages.class;
    }
}
