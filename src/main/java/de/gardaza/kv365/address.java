package de.gardaza.kv365;

import android.app.Activity;

/** The address change form; its screen is not part of this code. */
public class address extends Activity {
    public static Class<?> getObject() {
        return address.class;
    }
public static boolean finishOnBack = false;
}
