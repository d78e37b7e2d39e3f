package de.gardaza.kv365;

import android.app.Activity;

/** The member's personal advisor; its screen is not part of this code. */
public class clientadvisor extends Activity {
    public static Class<?> getObject() {
        return clientadvisor.class;
    }
}
