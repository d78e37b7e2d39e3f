// Stand-in for the DateUtils library module (b4a.example.dateutils).
package b4a.example;

import anywheresoftware.b4a.BA;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Locale;

public class dateutils {
    /** A period in whole years, months and days. */
    public static class _period {
        public int Years;
        public int Months;
        public int Days;
    }

    /** The calendar period from one tick value to a later one, in the device's time zone. */
    public static _period _periodbetween(BA ba, long start, long end) {
        ZoneId zone = ZoneId.systemDefault();
        Period p = Period.between(LocalDate.ofInstant(Instant.ofEpochMilli(start), zone),
                LocalDate.ofInstant(Instant.ofEpochMilli(end), zone));
        _period result = new _period();
        result.Years = p.getYears();
        result.Months = p.getMonths();
        result.Days = p.getDays();
        return result;
    }

    /** The weekday's name in the device language (e.g. "Dienstag"). */
    public static String _getdayofweekname(BA ba, long ticks) {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new java.util.Date(ticks));
    }
}
