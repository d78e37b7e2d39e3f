package de.gardaza.kv365;

import android.app.Activity;

/** The forms and payments overview; its screen is not part of this code. */
public class formsandpayment extends Activity {
    public static Class<?> getObject() {
        return formsandpayment.class;
    }
}
