// Stand-in for the wheelview library (com.contrarywind), which no Maven registry serves: a vertical
// wheel of items; dragging, flinging or tapping moves it, and it settles on one item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    /**
     * This wheel lays its rows out flat and sizes itself for seven of them. The library's
     * WheelView shows eleven by default and draws its rows bent, like a turning drum.
     */
    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private String label;
    private boolean centerLabel = true;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = 0xff2a2a2a;
    private int textColorOut = 0xffa8a8a8;
    private int dividerColor = 0xffd5d5d5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestures;
    /** Scroll position in pixels: item i is centred when pos == i * itemHeight(). */
    private float pos;
    private float lastY;
    /** The item the wheel rests on. */
    private int current;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        dividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        scroller = new Scroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : (int) maxPos();
                scroller.fling(0, (int) pos, 0, (int) -velocityY, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight());
                scrollToPos(Math.round(pos / itemHeight() + rows) * itemHeight());
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(current);
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setCurrentItem(current);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Shows the item at index (kept within the items) without telling the listener. */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        int count = count();
        index = Math.max(0, count == 0 ? index : Math.min(index, count - 1));
        pos = index * itemHeight();
        current = index;
        invalidate();
    }

    /** The item the wheel rests on (while it moves, the one it rested on before). */
    public int getCurrentItem() {
        int count = count();
        return count == 0 ? 0 : Math.max(0, Math.min(current, count - 1));
    }

    /** The item nearest the centre at the present scroll position. */
    private int centredItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(pos / itemHeight());
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** true: the label is drawn beside the centre item only; false: beside every item. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        int index = getCurrentItem();
        lineSpacingMultiplier = Math.max(1f, multiplier);
        setCurrentItem(index);
        requestLayout();
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        int index = getCurrentItem();
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        setCurrentItem(index);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float line = fm.descent - fm.ascent;
        return (line > 0 ? line : textPaint.getTextSize()) * lineSpacingMultiplier;
    }

    private float maxPos() {
        return Math.max(0, count() - 1) * itemHeight();
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantHeight = (int) Math.ceil(VISIBLE_ITEMS * itemHeight()) + getPaddingTop() + getPaddingBottom();
        float textWidth = 0;
        for (int i = 0; i < count(); i++) {
            textWidth = Math.max(textWidth, textPaint.measureText(textOf(i)));
        }
        if (label != null) {
            textWidth += 2 * textPaint.measureText(label);
        }
        int wantWidth = (int) Math.ceil(textWidth + itemHeight()) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float room = getWidth() - getPaddingLeft() - getPaddingRight();
        dividerPaint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
        int count = count();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int first = (int) Math.floor(pos / h);
        int half = (int) Math.ceil((getHeight() / 2f) / h) + 1;
        int center = Math.round(pos / h);
        float size = textPaint.getTextSize();
        for (int i = first - half; i <= first + half + 1; i++) {
            int index = cyclic ? Math.floorMod(i, count) : i;
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * h - pos;
            String text = textOf(index);
            if (label != null && (!centerLabel || i == center)) {
                text = text + label;
            }
            float distance = Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
            textPaint.setColor(i == center ? textColorCenter : textColorOut);
            textPaint.setAlpha((int) (255 * (1f - 0.6f * distance)));
            float width = textPaint.measureText(text);
            if (width > room && room > 0) {
                textPaint.setTextSize(size * room / width);
            }
            canvas.drawText(text, centerX, y + baseline, textPaint);
            textPaint.setTextSize(size);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            scroller.forceFinished(true);
            lastY = event.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestures.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                pos -= event.getY() - lastY;
                lastY = event.getY();
                if (!cyclic) {
                    pos = Math.max(0, Math.min(pos, maxPos()));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scroller.isFinished()) {
                    scrollToPos(Math.round(pos / itemHeight()) * itemHeight());
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void scrollToPos(float target) {
        if (!cyclic) {
            target = Math.max(0, Math.min(target, maxPos()));
        }
        scroller.forceFinished(true);
        scroller.startScroll(0, Math.round(pos), 0, Math.round(target - pos), 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            pos = scroller.getCurrY();
            postInvalidateOnAnimation();
            if (!scroller.isFinished()) {
                return;
            }
        }
        float snapped = Math.round(pos / itemHeight()) * itemHeight();
        if (Math.abs(snapped - pos) >= 1) {
            scrollToPos(snapped);
            return;
        }
        int index = centredItem();
        // A cyclic wheel may have turned past its items; the same item is shown at index * itemHeight.
        pos = index * itemHeight();
        invalidate();
        if (index != current) {
            current = index;
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }
}
