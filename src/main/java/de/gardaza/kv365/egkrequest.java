package de.gardaza.kv365;

import android.app.Activity;

/** The eGK (health card) request form; its screen is not part of this code. */
public class egkrequest extends Activity {
    public static Class<?> getObject() {
        return egkrequest.class;
    }
}
