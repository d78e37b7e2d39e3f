package de.gardaza.kv365;

import android.app.Activity;

/** The service list of a process group; its screen is not part of this code. */
public class aservice extends Activity {
    public static Class<?> getObject() {
        return aservice.class;
    }
public static int serviceId = 0;
}
