package de.gardaza.kv365;

import android.app.Activity;

/** The new-message form; its screen is not part of this code. */
public class newthemestart extends Activity {
    public static Class<?> getObject() {
        return newthemestart.class;
    }
}
