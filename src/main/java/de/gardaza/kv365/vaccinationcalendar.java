package de.gardaza.kv365;

import android.app.Activity;

/** The vaccination calendar; its screen is not part of this code. */
public class vaccinationcalendar extends Activity {
    public static Class<?> getObject() {
        return vaccinationcalendar.class;
    }
}
