package de.gardaza.kv365;

import android.app.Activity;

/** The eGK PIN appointment screen; its layout is not part of this code. */
public class egkpin extends Activity {
    public static Class<?> getObject() {
        return egkpin.class;
    }
}
