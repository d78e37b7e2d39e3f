package de.gardaza.kv365;

import android.app.Activity;

/** The eGK photo upload; its screen is not part of this code. */
public class egkfotoupload extends Activity {
    public static Class<?> getObject() {
        return egkfotoupload.class;
    }
public static boolean _frominternlink = false;
}
