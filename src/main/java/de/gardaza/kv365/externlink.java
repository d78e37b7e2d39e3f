package de.gardaza.kv365;

import android.app.Activity;

/** The list of outside links; its screen is not part of this code. */
public class externlink extends Activity {
    public static Class<?> getObject() {
        return externlink.class;
    }
public static int linkType = 0;
}
