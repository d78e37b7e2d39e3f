package de.gardaza.kv365;

import android.app.Activity;

/** The menu list of the JSON menu (starter.appState holds its selection); its screen is not part of this code. */
public class jsonmenulist extends Activity {
    public static Class<?> getObject() {
        return jsonmenulist.class;
    }
}
