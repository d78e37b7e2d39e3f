package de.gardaza.kv365;

import android.app.Activity;

/** The vaccination overview; its screen is not part of this code. */
public class vaccinationoverlay extends Activity {
    public static Class<?> getObject() {
        return vaccinationoverlay.class;
    }
}
