// Stand-in for the B4A runtime's DateTime keyword: ticks are milliseconds since 1970, formats are
// SimpleDateFormat patterns.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTime {
    private static String dateFormat = "MM/dd/yyyy";
    private static String timeFormat = "HH:mm:ss";

    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static void setDateFormat(String format) {
        dateFormat = format;
    }

    public void setTimeFormat(String format) {
        timeFormat = format;
    }

    public String Date(long ticks) {
        return new SimpleDateFormat(dateFormat, Locale.US).format(new Date(ticks));
    }

    public String Time(long ticks) {
        return new SimpleDateFormat(timeFormat, Locale.US).format(new Date(ticks));
    }

    public static long DateParse(String date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.US);
        format.setLenient(false);
        return format.parse(date).getTime();
    }
}
