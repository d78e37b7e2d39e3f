package de.gardaza.kv365;

import android.app.Activity;

/** The bonus payout; its screen is not part of this code. */
public class payment extends Activity {
    public static Class<?> getObject() {
        return payment.class;
    }
public static boolean _frominternlink = false;
}
