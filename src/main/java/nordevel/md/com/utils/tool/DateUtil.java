package nordevel.md.com.utils.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text used with the server ("yyyy-MM-dd HH:mm:ss") and the date/time pickers.
 */
public class DateUtil {
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String[] SERVER_PATTERNS = {FULL, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentTime() {
        return format(FULL, new Date());
    }

    /**
     * Compares two server times: 1 when t2 is before t1, 2 when they are equal, 3 when t2 is after
     * t1. A time that does not parse counts as the earliest possible.
     */
    public static int timeCompare(String t1, String t2) {
        long a = getTime(t1);
        long b = getTime(t2);
        if (b < a) {
            return 1;
        }
        return b == a ? 2 : 3;
    }

    /** A server time in epoch milliseconds, or 0 when it does not parse. */
    public static long getTime(String time) {
        if (time == null) {
            return 0;
        }
        for (String pattern : SERVER_PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.parse(time.trim()).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    /** Hour and minute, "HH:mm" (the time-of-day pickers). */
    public static String getTime(Date date) {
        return format("HH:mm", date);
    }

    /** The day, "yyyy-MM-dd". */
    public static String getTime1(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /** The month, "yyyy-MM" (expiry pickers that show year and month only). */
    public static String getTime2(Date date) {
        return format("yyyy-MM", date);
    }

    /**
     * The last second of date's day, "yyyy-MM-dd 23:59:59": an event starting after it is not on
     * that day yet.
     */
    public static String getCurrtTimeAgo(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return format(FULL, calendar.getTime());
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
