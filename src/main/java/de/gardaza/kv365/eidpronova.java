package de.gardaza.kv365;

import android.app.Activity;

/** The online ID (eID) screen of the second ID provider; its screen is not part of this code. */
public class eidpronova extends Activity {
    public static Class<?> getObject() {
        return eidpronova.class;
    }
public static int authIdent = 0;
}
