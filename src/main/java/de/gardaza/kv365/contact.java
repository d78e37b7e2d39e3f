package de.gardaza.kv365;

import android.app.Activity;

/** The contact form; its screen is not part of this code. */
public class contact extends Activity {
    public static Class<?> getObject() {
        return contact.class;
    }
public static boolean _frominternlink = false;
}
