package de.gardaza.kv365;

import android.app.Activity;

/** The phone PIN setting; its screen is not part of this code. */
public class phonepin extends Activity {
    public static Class<?> getObject() {
        return phonepin.class;
    }
}
