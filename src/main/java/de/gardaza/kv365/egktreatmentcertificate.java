package de.gardaza.kv365;

import android.app.Activity;

/** The treatment certificate request; its screen is not part of this code. */
public class egktreatmentcertificate extends Activity {
    public static Class<?> getObject() {
        return egktreatmentcertificate.class;
    }
}
