/*
 * Builds a bottom action sheet as a view tree added to the activity's content frame, so it lives
 * in the activity's own window. showAlertSheet removes any earlier sheet, builds a dimmed
 * full-screen overlay holding the rows, and attaches it to android.R.id.content; press and dismiss
 * take it off again. The overlay field is the only state: it is set from one show until the next
 * dismiss, and isShowing also checks that it is still attached. row, divider and rounded build the
 * pieces, and dp turns sizes into pixels.
 */
package nordevel.md.com.utils.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Action sheet drawn over the activity's content (not a separate window, so Back still reaches
 * the activity, which asks isShowing()). showAlertSheet's first button is the cancel row at the
 * bottom; the others are stacked above it.
 */
public class PromptDialog {
    /**
     * Hosts the overlay in its content frame, and is the Context for every view built here and the
     * source of the display metrics dp uses.
     */
    private final Activity activity;
    /**
     * Dimmed root of the current sheet, or null when none is built; replaced on each show.
     */
    private FrameLayout overlay;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the sheet. A tap on any row closes it and calls that row's listener; with cancelable, a
     * tap on the dimmed area counts as a tap on the cancel row.
     */
    public void showAlertSheet(String title, boolean cancelable, final PromptButton... buttons) {
        // Removing an attached sheet first keeps at most one overlay in the content frame; without
        // it a second call would stack a new overlay over the old one and lose the field's
        // reference to it.
        dismiss();
        ViewGroup content = activity.findViewById(android.R.id.content);
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(0x66000000);
        // Being clickable makes the overlay take taps so they never reach the activity's views
        // beneath, even when it has no click listener because the sheet is not cancelable.
        overlay.setClickable(true);
        // With no buttons there is no cancel row to stand for, so the dimmed area then does
        // nothing.
        if (cancelable && buttons.length > 0) {
            overlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    press(buttons[0]);
                }
            });
        }

        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        int margin = dp(10);
        sheet.setPadding(margin, 0, margin, margin);
        // A clickable sheet takes taps on its padding and the gap between groups, which would
        // otherwise fall through to the overlay and count as cancel.
        sheet.setClickable(true);

        LinearLayout group = new LinearLayout(activity);
        group.setOrientation(LinearLayout.VERTICAL);
        group.setBackground(rounded());
        if (!TextUtils.isEmpty(title)) {
            TextView tv = row(title, Color.parseColor("#999999"), 13);
            group.addView(tv);
        }
        // Starts at 1 because buttons[0] is drawn apart as the cancel row. Example: title "T" and
        // buttons [Cancel, A, B] give the group T, divider, A, divider, B.
        for (int i = 1; i < buttons.length; i++) {
            if (group.getChildCount() > 0) {
                group.addView(divider());
            }
            group.addView(buttonRow(buttons[i]));
        }
        // With no title and at most one button the group is empty and is left out, so no blank
        // rounded box appears above the cancel row.
        if (group.getChildCount() > 0) {
            sheet.addView(group);
        }
        if (buttons.length > 0) {
            LinearLayout cancel = new LinearLayout(activity);
            cancel.setBackground(rounded());
            cancel.addView(buttonRow(buttons[0]), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The gap between the group and the cancel row matches the sheet's side and bottom
            // padding.
            lp.topMargin = margin;
            sheet.addView(cancel, lp);
        }
        // WRAP_CONTENT height with Gravity.BOTTOM inside the full-size overlay pins the sheet to
        // the bottom edge.
        overlay.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        // Checking the parent as well makes this false once the overlay has been detached, even
        // while the field still holds it.
        return overlay != null && overlay.getParent() != null;
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        // With nothing shown, dismiss only leaves the field null.
        overlay = null;
    }

    private void press(PromptButton button) {
        // Dismissing before the listener runs lets the listener open another sheet through
        // showAlertSheet without this call then removing that new overlay.
        dismiss();
        if (button.getListener() != null) {
            button.getListener().onClick(button);
        }
    }

    private TextView buttonRow(final PromptButton button) {
        TextView tv = row(button.getText(), button.getTextColor(), 17);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                press(button);
            }
        });
        return tv;
    }

    private TextView row(String text, int color, int sp) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        tv.setMinHeight(dp(50));
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private View divider() {
        View line = new View(activity);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // One pixel high, not one dp.
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    /**
     * A new drawable per call, because one drawable set as the background of two views would have
     * its bounds set by both.
     */
    private GradientDrawable rounded() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        return bg;
    }

    private int dp(int value) {
        // Example: at density 3, dp(10) gives 30 px; a fractional result is truncated.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }
}
