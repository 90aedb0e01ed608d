/*
 * Lays labels out left to right, wrapping to new rows, each one a TextView built in code. A
 * label's position is its tag, its index in labels and its child index, so children must only be
 * added through setLabels. The selection is a list of positions kept in step with each child's
 * selected state, and that state drives the text colour and background through state lists. A tap
 * calls the click listener first and then setSelected, which calls the select-change listener only
 * when a label's state actually flips.
 */
package nordevel.md.com.utils.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapping rows of tappable text labels (symptoms, treatments). Selection follows how the screen
 * listens: with an OnLabelSelectChangeListener any number of labels can be selected and toggled;
 * without one, a tap selects that single label (the screen keeps the last tapped value). A
 * disabled view ignores taps.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {
    private static final int COLOR_SELECTED = Color.parseColor("#04AC8F");
    private static final int COLOR_TEXT = Color.parseColor("#666666");
    private static final int COLOR_STROKE = Color.parseColor("#CCCCCC");

    /**
     * Data items in child order, so labels.get(position) belongs to getChildAt(position).
     */
    private final List<Object> labels = new ArrayList<>();
    /**
     * Removing uses Integer.valueOf so that the list removes by value, not by index.
     */
    private final List<Integer> selects = new ArrayList<>();
    /**
     * Both gaps are 10dp; onMeasure and onLayout must use the same values or a label measured on
     * one row would be placed on another.
     */
    private final int wordMargin;
    private final int lineMargin;
    private OnLabelClickListener clickListener;
    private OnLabelSelectChangeListener selectChangeListener;

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wordMargin = dp(10);
        lineMargin = dp(10);
    }

    /** Replaces the labels (clearing the selection); the provider gives each label's text. */
    public <T> void setLabels(List<T> data, LabelTextProvider<T> provider) {
        // Views, data and selection are cleared together so the positions stay aligned; the
        // select-change listener is not told about the dropped selection.
        removeAllViews();
        labels.clear();
        selects.clear();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            T item = data.get(i);
            TextView label = newLabel();
            label.setText(provider.getLabelText(label, i, item));
            // onClick reads this tag back as the position.
            label.setTag(i);
            label.setOnClickListener(this);
            labels.add(item);
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.selectChangeListener = listener;
    }

    /** Selects the labels at these positions (in addition to those already selected). */
    public void setSelects(List<Integer> positions) {
        // Null or out-of-range positions are skipped, and already selected ones are left alone
        // because setSelected returns early; the list itself must not be null.
        for (Integer position : positions) {
            if (position != null && position >= 0 && position < getChildCount()) {
                setSelected(position, true);
            }
        }
    }

    /** Deselects every label. */
    public void clearAllSelect() {
        // Loops over a copy because setSelected removes entries from selects while the loop runs.
        for (Integer position : new ArrayList<>(selects)) {
            setSelected(position, false);
        }
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled()) {
            return;
        }
        // The click listener runs before the selection changes, so it still sees the old state.
        int position = (Integer) v.getTag();
        TextView label = (TextView) v;
        if (clickListener != null) {
            clickListener.onLabelClick(label, labels.get(position), position);
        }
        if (selectChangeListener != null) {
            // Multi-select toggles the label. In single mode a tap on the selected label does
            // nothing; otherwise, with label 2 selected, a tap on 4 deselects 2 and then selects
            // 4.
            setSelected(position, !selects.contains(position));
        } else if (!selects.contains(position)) {
            clearAllSelect();
            setSelected(position, true);
        }
    }

    private void setSelected(int position, boolean selected) {
        // Returning when nothing changes keeps duplicates out of selects and fires the listener
        // only on a real change.
        if (selects.contains(position) == selected) {
            return;
        }
        if (selected) {
            selects.add(position);
        } else {
            selects.remove(Integer.valueOf(position));
        }
        TextView label = (TextView) getChildAt(position);
        label.setSelected(selected);
        if (selectChangeListener != null) {
            selectChangeListener.onLabelSelectChange(label, labels.get(position), selected, position);
        }
    }

    private TextView newLabel() {
        TextView label = new TextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setGravity(Gravity.CENTER);
        label.setPadding(dp(12), dp(6), dp(12), dp(6));
        // The first matching state set wins: selected gives white, and the empty set matches every
        // other state, so it must come last.
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.WHITE, COLOR_TEXT}));
        GradientDrawable on = new GradientDrawable();
        on.setCornerRadius(dp(14));
        on.setColor(COLOR_SELECTED);
        GradientDrawable off = new GradientDrawable();
        off.setCornerRadius(dp(14));
        off.setColor(Color.WHITE);
        // The stroke width of 1 is in raw pixels, not dp.
        off.setStroke(1, COLOR_STROKE);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, on);
        background.addState(new int[]{}, off);
        label.setBackground(background);
        return label;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // Wraps when the gap plus this label would pass the row width, but never before the
            // first label of a row, so an over-wide label sits alone. With UNSPECIFIED width
            // everything stays on one row. Example: width 300, gap 30, labels 120 and 120 give
            // 270, which fits; a third label of 60 would make 360, so it starts a new row.
            if (lineWidth > 0 && !unbounded && lineWidth + wordMargin + w > maxWidth) {
                height += lineHeight + lineMargin;
                widest = Math.max(widest, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row is never closed inside the loop, so its height and width are added here;
        // with no children only the padding remains.
        height += lineHeight;
        widest = Math.max(widest, lineWidth);
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This is the right edge in the view's own coordinates, since r - l is its width.
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Mirrors onMeasure's wrap test: x already includes the gap after the previous label.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(int value) {
        // The cast truncates the pixel value.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
