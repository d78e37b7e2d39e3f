package de.gardaza.kv365;

import android.app.Activity;

/** The sick-note form for a sick child; its screen is not part of this code. */
public class auchildsick extends Activity {
    public static Class<?> getObject() {
        return auchildsick.class;
    }
}
