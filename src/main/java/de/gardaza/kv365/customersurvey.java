package de.gardaza.kv365;

import android.app.Activity;

/** The customer survey; its screen is not part of this code. */
public class customersurvey extends Activity {
    public static Class<?> getObject() {
        return customersurvey.class;
    }
}
