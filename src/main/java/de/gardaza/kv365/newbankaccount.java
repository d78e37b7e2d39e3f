package de.gardaza.kv365;

import android.app.Activity;

/** The new bank account form; its screen is not part of this code. */
public class newbankaccount extends Activity {
    public static Class<?> getObject() {
        return newbankaccount.class;
    }
public static boolean fromMenu = false;
public static boolean finishOnBack = false;
}
