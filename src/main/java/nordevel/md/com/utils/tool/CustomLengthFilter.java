package nordevel.md.com.utils.tool;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits a field by display width: a Chinese (non-ASCII) character counts 2, any other 1, and
 * the total must stay below max (MyInputItem passes its limit plus one). Input that does not fit
 * is cut to what still fits.
 */
public class CustomLengthFilter implements InputFilter {
    private final int max;

    public CustomLengthFilter(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int kept = width(dest, 0, dstart) + width(dest, dend, dest.length());
        int room = max - 1 - kept;
        int used = 0;
        for (int i = start; i < end; i++) {
            used += width(source.charAt(i));
            if (used > room) {
                return source.subSequence(start, i);
            }
        }
        return null;
    }

    private static int width(CharSequence s, int from, int to) {
        int w = 0;
        for (int i = from; i < to; i++) {
            w += width(s.charAt(i));
        }
        return w;
    }

    private static int width(char c) {
        return c < 128 ? 1 : 2;
    }
}
