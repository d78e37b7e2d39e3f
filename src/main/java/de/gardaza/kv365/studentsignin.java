package de.gardaza.kv365;

import android.app.Activity;

/** The students' sign-in; its screen is not part of this code. */
public class studentsignin extends Activity {
    public static Class<?> getObject() {
        return studentsignin.class;
    }
}
