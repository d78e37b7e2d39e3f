package de.gardaza.kv365;

import android.app.Activity;

/** The vaccinations; its screen is not part of this code. */
public class vaccination extends Activity {
    public static Class<?> getObject() {
        return vaccination.class;
    }
}
