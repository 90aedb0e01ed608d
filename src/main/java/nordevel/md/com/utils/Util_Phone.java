package nordevel.md.com.utils;

/**
 * Masking of phone numbers and names shown to other users, and a double-tap guard.
 */
public class Util_Phone {
    private static long lastClickTime;

    /** "13812345678" becomes "138****5678"; anything not 11 characters long is returned as is. */
    public static String getStarMobile(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** Keeps the first character of a name and stars the rest: "张三丰" becomes "张**". */
    public static String Checkleft(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    /** Keeps the first and last character and stars the middle: "张三丰" becomes "张*丰", "张三" "张*". */
    public static String Checkleft1(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        if (name.length() <= 2) {
            return name.substring(0, 1) + "*";
        }
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    /**
     * True within one second of the last accepted call (as PCClicking does, a rejected call keeps
     * the old time).
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
