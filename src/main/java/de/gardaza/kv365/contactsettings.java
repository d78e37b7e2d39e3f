package de.gardaza.kv365;

import android.app.Activity;

/** The contact preferences; its screen is not part of this code. */
public class contactsettings extends Activity {
    public static Class<?> getObject() {
        return contactsettings.class;
    }
}
