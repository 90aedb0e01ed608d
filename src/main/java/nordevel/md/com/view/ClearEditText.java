/*
 * Shows a clear icon as the end compound drawable while the field has focus and holds text.
 * updateClearIcon runs on each text change and focus change and is where this class sets or
 * removes that drawable. onTouchEvent reads an up event over the icon as a tap on it and empties
 * the field, which fires the text watcher and so hides the icon again.
 */
package nordevel.md.com.view;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear button at its end, shown while it has focus and text; tapping the button
 * empties the field. A plain EditText (not AppCompatEditText, whose getText() is marked nullable),
 * so Kotlin callers read .text as before.
 */
public class ClearEditText extends EditText {
    /**
     * Null if the resource cannot be loaded; then no icon is shown and touches go straight to
     * EditText.
     */
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_close111);
        if (clearDrawable != null) {
            // Bounds are required because setCompoundDrawables draws with the drawable's own
            // bounds, not its intrinsic size.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the starting state, so text given in the layout shows no icon until the field gains
        // focus.
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (clearDrawable == null) {
            return;
        }
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        // Passes the other three compound drawables back unchanged so only the end slot is
        // touched.
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // Example: width 300, right padding 20 and an icon 54 px wide (18dp at density 3) give
            // a hit range of x 226 to 281.
            int iconStart = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= iconStart && event.getX() <= getWidth() - getPaddingRight() + 1) {
                setText("");
                // Consuming the up event keeps EditText from also handling this tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
