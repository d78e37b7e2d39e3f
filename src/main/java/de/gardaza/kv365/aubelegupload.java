package de.gardaza.kv365;

import android.app.Activity;

/** The sick-note upload; its screen is not part of this code. */
public class aubelegupload extends Activity {
    public static Class<?> getObject() {
        return aubelegupload.class;
    }
public static boolean finishOnBack = false;
}
