package de.gardaza.kv365;

import android.app.Activity;

/** The chatbot; its screen is not part of this code. */
public class chatbot extends Activity {
    public static Class<?> getObject() {
        return chatbot.class;
    }
}
