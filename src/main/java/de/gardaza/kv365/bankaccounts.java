package de.gardaza.kv365;

import android.app.Activity;

/** The bank accounts; its screen is not part of this code. */
public class bankaccounts extends Activity {
    public static Class<?> getObject() {
        return bankaccounts.class;
    }
public static boolean finishOnBack = false;
}
