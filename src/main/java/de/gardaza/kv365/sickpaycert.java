package de.gardaza.kv365;

import android.app.Activity;

/** The sick pay certificate request; its screen is not part of this code. */
public class sickpaycert extends Activity {
    public static Class<?> getObject() {
        return sickpaycert.class;
    }
}
