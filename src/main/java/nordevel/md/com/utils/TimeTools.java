package nordevel.md.com.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for lists and countdowns, and parsing of picker texts back into Calendars.
 */
public class TimeTools {
    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * A server time as relative text: "刚刚", "5分钟前", "3小时前", "昨天", "4天前"; older times
     * show their date. Text that is not a date comes back as given.
     */
    public static String format(String time) {
        Date date = parse(time, SERVER_PATTERNS);
        if (date == null) {
            return time;
        }
        long diff = (System.currentTimeMillis() - date.getTime()) / 1000;
        if (diff < 60) {
            return "刚刚";
        }
        if (diff < 3600) {
            return diff / 60 + "分钟前";
        }
        if (diff < 24 * 3600) {
            return diff / 3600 + "小时前";
        }
        long days = diff / (24 * 3600);
        if (days == 1) {
            return "昨天";
        }
        if (days < 30) {
            return days + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /** Milliseconds as "HH:mm:ss" (hours may pass 24), e.g. 3725000 gives "01:02:05". */
    public static String getCountTimeByLong(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * A picker time with a fixed date in front, "yyyy:MM:dd HH:mm" (e.g. "2020:02:02 14:30"). Text
     * that does not parse gives the current time.
     */
    public static Calendar getcals(String time) {
        return toCalendar(parse(time, new String[]{"yyyy:MM:dd HH:mm"}));
    }

    /** A date text, "yyyy-MM-dd" or "yyyy-MM". Text that does not parse gives the current time. */
    public static Calendar getcalsDay(String day) {
        return toCalendar(parse(day, new String[]{"yyyy-MM-dd", "yyyy-MM"}));
    }

    /** Now as "yyyyMMddHHmmss", for file names. */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    private static Date parse(String text, String[] patterns) {
        if (text == null) {
            return null;
        }
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.parse(text.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
