package de.gardaza.kv365;

import android.app.Activity;

/** The ePA (electronic patient record) identification; its screen is not part of this code. */
public class epaident extends Activity {
    public static Class<?> getObject() {
        return epaident.class;
    }
}
