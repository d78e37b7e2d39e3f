package de.gardaza.kv365;

import android.app.Activity;

/** The students' area; its screen is not part of this code. */
public class student extends Activity {
    public static Class<?> getObject() {
        return student.class;
    }
public static boolean _launched = false;
}
