package nordevel.md.com.utils.tool;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps emoji out of form fields the server stores as plain text.
 */
public class EditEmojiUtil {

    /** Removes emoji (and other characters outside the Basic Multilingual Plane) as they are typed or pasted. */
    public static class TextChange implements TextWatcher {
        private final EditText editText;

        public TextChange(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            StringBuilder clean = new StringBuilder(s.length());
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (!Character.isSurrogate(c) && !isEmojiSymbol(c)) {
                    clean.append(c);
                }
            }
            if (clean.length() == s.length()) {
                return;
            }
            // Re-enters this watcher once, which then finds nothing left to remove.
            s.replace(0, s.length(), clean);
            if (editText.getSelectionEnd() > s.length()) {
                editText.setSelection(s.length());
            }
        }

        /** One-char emoji (misc symbols, dingbats) and the selector/joiner chars that combine emoji. */
        private static boolean isEmojiSymbol(char c) {
            return (c >= 0x2600 && c <= 0x27BF) || c == 0xFE0F || c == 0x200D;
        }
    }
}
