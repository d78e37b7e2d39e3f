package de.gardaza.kv365;

import android.app.Activity;

/** The bank accounts overview; its screen is not part of this code. */
public class bankaccountoverview extends Activity {
    public static Class<?> getObject() {
        return bankaccountoverview.class;
    }
public static boolean finishOnBack = false;
}
