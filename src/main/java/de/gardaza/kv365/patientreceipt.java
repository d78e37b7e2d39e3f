package de.gardaza.kv365;

import android.app.Activity;

/** The patient receipt; its screen is not part of this code. */
public class patientreceipt extends Activity {
    public static Class<?> getObject() {
        return patientreceipt.class;
    }
}
