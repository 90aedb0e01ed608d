/*
 * Builds a number pad out of plain LinearLayouts and TextViews, adds it once to keyboardContainer
 * and keeps it hidden until a registered EditText asks for it. putEditText turns off the system
 * keyboard for each field and hooks the field's focus and click events to showKeyboard.
 * showKeyboard records the field in currentEdit, shows the container and, inside a ScrollView,
 * scrolls the field into view. Each key tap goes through onKey, which edits the text of
 * currentEdit at its selection. hideKeyboard clears currentEdit, and release removes the listeners
 * that putEditText set.
 */
package com.evbezo.safe.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A number keyboard (0-9, delete, hide) shown in keyboardContainer in place of the system keyboard
 * for the EditTexts put to it. It opens when one of them gets focus or is tapped, and scrolls
 * scrollLayout, when that is a ScrollView, so the field stays in sight.
 */
public class SafeKeyboard {

    /**
     * The labels double as action ids: onKey matches taps with equals on these same strings, so
     * changing a label also changes which key deletes or hides.
     */
    private static final String KEY_DELETE = "删除";
    private static final String KEY_HIDE = "隐藏";

    private final Context mContext;
    private final LinearLayout keyboardContainer;
    private final View scrollLayout;
    private final LinearLayout keyboardView;
    /**
     * Kept only so release can take the listeners off every registered field.
     */
    private final List<EditText> editTexts = new ArrayList<>();
    /**
     * The field that keys type into; set by showKeyboard and cleared by hideKeyboard. While it is
     * null, digit and delete taps are ignored.
     */
    private EditText currentEdit;
    private boolean vibrateEnable = true;

    public SafeKeyboard(Context context, LinearLayout keyboardContainer, View rootView, View scrollLayout,
                        SafeKeyboardConfig config) {
        mContext = context;
        this.keyboardContainer = keyboardContainer;
        this.scrollLayout = scrollLayout;
        // The pad is built once per instance and starts hidden; only showKeyboard makes the
        // container visible.
        keyboardView = buildKeyboard(config);
        keyboardContainer.addView(keyboardView);
        keyboardContainer.setVisibility(View.GONE);
    }

    private LinearLayout buildKeyboard(SafeKeyboardConfig config) {
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {KEY_HIDE, "0", KEY_DELETE}};
        // Converts config.keyHeight from dp to pixels, and the int cast truncates: 48 dp at
        // density 2.0 gives 96 px, and at 1.33 gives 63 px.
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.keyHeight,
                mContext.getResources().getDisplayMetrics());
        LinearLayout keyboard = new LinearLayout(mContext);
        keyboard.setOrientation(LinearLayout.VERTICAL);
        keyboard.setBackgroundColor(Color.parseColor("#D2D5DB"));
        for (String[] row : rows) {
            LinearLayout line = new LinearLayout(mContext);
            line.setOrientation(LinearLayout.HORIZONTAL);
            for (final String key : row) {
                TextView keyView = new TextView(mContext);
                keyView.setText(key);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextColor(Color.BLACK);
                // Single-character keys (the digits) get the full size, while the longer hide and
                // delete labels get 70%; with the default 20 sp, that is 14 sp.
                keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, key.length() == 1 ? config.keyTextSize : config.keyTextSize * 0.7f);
                keyView.setBackgroundColor(Color.WHITE);
                keyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (vibrateEnable) {
                            v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                        }
                        onKey(key);
                    }
                });
                // Width 0 with weight 1 splits each row evenly among its three keys. The 1 px
                // margins let the grey pad background show as lines between the white keys.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, rowHeight, 1);
                params.setMargins(1, 1, 1, 1);
                line.addView(keyView, params);
            }
            keyboard.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return keyboard;
    }

    private void onKey(String key) {
        // Hide is handled before the null check, so it works even when no field is current.
        if (KEY_HIDE.equals(key)) {
            hideKeyboard();
            return;
        }
        if (currentEdit == null) {
            return;
        }
        Editable text = currentEdit.getText();
        // The selection ends can come in either order, and either can be negative, so they are
        // sorted and clamped at 0. For example, start 5 and end 2 give the range 2 to 5.
        int start = Math.max(0, Math.min(currentEdit.getSelectionStart(), currentEdit.getSelectionEnd()));
        int end = Math.max(0, Math.max(currentEdit.getSelectionStart(), currentEdit.getSelectionEnd()));
        if (KEY_DELETE.equals(key)) {
            // A selection is deleted as a whole; otherwise the character before the cursor goes.
            // With the cursor at 0, nothing changes.
            if (start != end) {
                text.delete(start, end);
            } else if (start > 0) {
                text.delete(start - 1, start);
            }
        } else {
            // A digit replaces the selection, or is inserted when start equals end. For example,
            // "123" with the cursor at 2 and key "9" becomes "1293".
            text.replace(start, end, key);
        }
    }

    public void setVibrateEnable(boolean enable) {
        vibrateEnable = enable;
    }

    public void putEditText(final EditText editText) {
        editTexts.add(editText);
        // Stops the system soft keyboard from opening when the field gains focus, so only this pad
        // appears.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showKeyboard(editText);
                } else if (currentEdit == editText) {
                    hideKeyboard();
                }
            }
        });
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a field that already has focus fires no focus change, so this listener
                // reopens the pad after the hide key was used.
                showKeyboard(editText);
            }
        });
    }

    private void showKeyboard(final EditText editText) {
        // A disabled field neither shows the pad nor becomes currentEdit.
        if (!editText.isEnabled()) {
            return;
        }
        currentEdit = editText;
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Closes the system keyboard if it is already open for this window, so the two
            // keyboards are not shown together.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        keyboardContainer.setVisibility(View.VISIBLE);
        if (scrollLayout instanceof ScrollView) {
            // Posting the scroll delays it until after the layout pass that follows the visibility
            // change, so the positions and heights read below reflect the shown pad.
            scrollLayout.post(new Runnable() {
                @Override
                public void run() {
                    int[] edit = new int[2];
                    int[] scroll = new int[2];
                    editText.getLocationInWindow(edit);
                    scrollLayout.getLocationInWindow(scroll);
                    // How far the field's bottom sits below the ScrollView's bottom edge, in
                    // window pixels. For example, a field at 900 with height 100, in a view at 0
                    // with height 850, gives 150 and scrolls by 150. Zero or less means the field
                    // is visible, and nothing scrolls.
                    int below = edit[1] + editText.getHeight() - (scroll[1] + scrollLayout.getHeight());
                    if (below > 0) {
                        ((ScrollView) scrollLayout).smoothScrollBy(0, below);
                    }
                }
            });
        }
    }

    /** The keyboard is still shown, so the caller has to hide it; with hideNow it is hidden here instead. */
    public boolean stillNeedOptManually(boolean hideNow) {
        // With hideNow true, this returns false in every case: it hides a shown pad, and a hidden
        // pad was false anyway.
        boolean shown = keyboardContainer.getVisibility() == View.VISIBLE;
        if (shown && hideNow) {
            hideKeyboard();
            return false;
        }
        return shown;
    }

    public void hideKeyboard() {
        keyboardContainer.setVisibility(View.GONE);
        // Clearing the field means later digit taps do nothing until showKeyboard runs again.
        currentEdit = null;
    }

    public void release() {
        hideKeyboard();
        // Setting null replaces whatever focus and click listeners the fields hold at this point,
        // not only those set by putEditText.
        for (EditText editText : editTexts) {
            editText.setOnFocusChangeListener(null);
            editText.setOnClickListener(null);
        }
        editTexts.clear();
        keyboardContainer.removeView(keyboardView);
    }
}
