package de.gardaza.kv365;

import android.app.Activity;

/** The app's search; its screen is not part of this code. */
public class internalsearch extends Activity {
    public static Class<?> getObject() {
        return internalsearch.class;
    }
}
