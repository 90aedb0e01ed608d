/*
 * Draws 26 letters in equal-height cells down the view and maps a touch's y position to a cell
 * index. touched holds the cell under the finger, or -1 when there is none; onTouchEvent updates
 * it and calls the listener, and onDraw reads it to shade the background and colour that letter.
 */
package nordevel.md.com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A-Z index bar. Touching or sliding over it reports each letter reached.
 */
public class LetterBarView extends View {
    /**
     * Array order is the cell order from top to bottom.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterSelectListener listener;
    /**
     * -1 means no touch is in progress.
     */
    private int touched = -1;

    public interface OnLetterSelectListener {
        void onLetterSelect(String letter);
    }

    public LetterBarView(Context context) {
        this(context, null);
    }

    public LetterBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterSelectListener(OnLetterSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Twice the text size, e.g. 12sp at scale 3 gives 36 px text and a 72 px wide bar.
        int width = (int) (paint.getTextSize() * 2);
        // Height is whatever the layout offers, so cell size follows the given height.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The light shade is drawn only while a finger is down.
        if (touched >= 0) {
            canvas.drawColor(0x22000000);
        }
        float cell = (float) getHeight() / LETTERS.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touched ? Color.parseColor("#04AC8F") : Color.parseColor("#666666"));
            // Centres the glyph in its cell; ascent is negative. Example: cell 40, ascent -28,
            // descent 8 put the baseline at 30, so the text spans 2 to 38.
            float y = cell * i + (cell - fm.descent - fm.ascent) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: height 520 and y 45 give 45 / 520 * 26 = 2.25, index 2, letter "C".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Clamping keeps a finger slid above or below the bar on the first or last letter instead
        // of outside the array.
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener is called once per change of letter, not on every move event.
                if (index != touched) {
                    touched = index;
                    if (listener != null) {
                        listener.onLetterSelect(LETTERS[index]);
                    }
                    invalidate();
                }
                // Returning true for the down event is what keeps move and up events coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
