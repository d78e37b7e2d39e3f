package de.gardaza.kv365;

import android.app.Activity;

/** The vaccination book; its screen is not part of this code. */
public class vaccinationbook extends Activity {
    public static Class<?> getObject() {
        return vaccinationbook.class;
    }
}
