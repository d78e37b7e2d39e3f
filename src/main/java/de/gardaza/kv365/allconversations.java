package de.gardaza.kv365;

import android.app.Activity;

/** The list of all message conversations; its screen is not part of this code. */
public class allconversations extends Activity {
    public static Class<?> getObject() {
        return allconversations.class;
    }
}
