// Part of the backend replacement for local runs and tests: one stored record (a user, an AED, a rescue ...),
// kept as ordered key/value pairs and written out as JSON as it is.
package nordevel.backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class Row extends LinkedHashMap<String, Object> {
    Row() {
    }

    Row(Map<String, ?> from) {
        super(from);
    }

    static Row of(Object... keyValues) {
        Row r = new Row();
        for (int i = 0; i + 1 < keyValues.length; i += 2) r.put((String) keyValues[i], keyValues[i + 1]);
        return r;
    }

    Row with(String key, Object value) {
        put(key, value);
        return this;
    }

    /** The value as text ("" when absent; whole numbers without ".0"). */
    String s(String key) {
        Object v = get(key);
        if (v instanceof Double && (Double) v == Math.floor((Double) v)) return String.valueOf(((Double) v).longValue());
        return v == null ? "" : String.valueOf(v);
    }

    long l(String key) {
        try {
            return (long) Double.parseDouble(s(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    double d(String key) {
        try {
            return Double.parseDouble(s(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    boolean is(String key, Object value) {
        return s(key).equals(String.valueOf(value));
    }

    /** A new row holding only the named keys, missing ones as "". */
    Row pick(String... keys) {
        Row r = new Row();
        for (String k : keys) r.put(k, containsKey(k) ? get(k) : "");
        return r;
    }
}
