// Stand-in for the B4A Phone library (not served by any registry): the phone state calls this app makes.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
    private static final String[] DATA_STATES = {"DISCONNECTED", "CONNECTING", "CONNECTED", "SUSPENDED"};

    /** The mobile data state as text: DISCONNECTED, CONNECTING, CONNECTED or SUSPENDED (else UNKNOWN). */
    public String GetDataState() {
        int state = ((TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE)).getDataState();
        return state >= 0 && state < DATA_STATES.length ? DATA_STATES[state] : "UNKNOWN";
    }

    /** The system setting's text (such as wifi_on), "" when it is not set. */
    public String GetSettings(String name) {
        String value = Settings.Global.getString(BA.applicationContext.getContentResolver(), name);
        return value == null ? "" : value;
    }

    public int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
