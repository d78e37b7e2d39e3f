package de.gardaza.kv365;

import android.app.Activity;

/** The programs list screen, opened by the program screen's back key; its screen is not part of this code. */
public class programsbertelsmann extends Activity {
public static Class<?> getObject() {
return programsbertelsmann.class;
}
}
