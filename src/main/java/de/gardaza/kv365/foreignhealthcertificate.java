package de.gardaza.kv365;

import android.app.Activity;

/** The foreign health certificate request; its screen is not part of this code. */
public class foreignhealthcertificate extends Activity {
    public static Class<?> getObject() {
        return foreignhealthcertificate.class;
    }
public static boolean _frominternlink = false;
}
