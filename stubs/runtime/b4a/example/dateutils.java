// Stand-in for the DateUtils library module (b4a.example.dateutils).
package b4a.example;

import anywheresoftware.b4a.BA;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class dateutils {
    /** The weekday's name in the device language (e.g. "Dienstag"). */
    public static String _getdayofweekname(BA ba, long ticks) {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new java.util.Date(ticks));
    }
}
