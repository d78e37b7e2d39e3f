package de.gardaza.kv365;

import android.app.Activity;

/** The sick pay payments; its screen is not part of this code. */
public class eaupayment extends Activity {
    public static Class<?> getObject() {
        return eaupayment.class;
    }
}
