package de.gardaza.kv365;

import android.app.Activity;

/** The contact survey; its screen is not part of this code. */
public class contactsurvey extends Activity {
    public static Class<?> getObject() {
        return contactsurvey.class;
    }
public static boolean _frominternlink = false;
}
