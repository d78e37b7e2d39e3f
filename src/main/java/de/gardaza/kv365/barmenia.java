package de.gardaza.kv365;

import android.app.Activity;

/** The partner insurer's page; its screen is not part of this code. */
public class barmenia extends Activity {
    public static Class<?> getObject() {
        return barmenia.class;
    }
}
