package de.gardaza.kv365;

import android.app.Activity;

/** The health calendar; its screen is not part of this code. */
public class healthcalendar extends Activity {
    public static Class<?> getObject() {
        return healthcalendar.class;
    }
}
