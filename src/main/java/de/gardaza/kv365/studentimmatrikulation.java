package de.gardaza.kv365;

import android.app.Activity;

/** The students' enrolment form; its screen is not part of this code. */
public class studentimmatrikulation extends Activity {
    public static Class<?> getObject() {
        return studentimmatrikulation.class;
    }
}
