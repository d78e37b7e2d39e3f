package de.gardaza.kv365;

import android.app.Activity;

/** The membership certificate request; its screen is not part of this code. */
public class membershipcertificate extends Activity {
    public static Class<?> getObject() {
        return membershipcertificate.class;
    }
public static boolean _frominternlink = false;
}
