/*
 * Draws a ring with a fixed stroke: a full grey circle as the track, then a red arc from the top
 * whose sweep is progress / max of 360 degrees. max and progress are the state; setMax and
 * setProgressSync change them and ask for a redraw, and onDraw reads them.
 */
package nordevel.md.com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Circular progress ring (the call-for-help countdown): a grey track with the progress share of
 * max drawn clockwise from the top.
 */
public class ProgressBarView2 extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private float progress;

    public ProgressBarView2(Context context) {
        this(context, null);
    }

    public ProgressBarView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.parseColor("#E5E5E5"));
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(Color.parseColor("#FF4A4A"));
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // At least 1, so the division in onDraw stays finite; setMax(0) gives 1.
        this.max = Math.max(1, max);
        invalidate();
    }

    /** Sets the progress (0..max) and redraws at once, from any thread. */
    public void setProgressSync(float progress) {
        // Example with max 60: 75 becomes 60 and -3 becomes 0.
        this.progress = Math.max(0, Math.min(max, progress));
        // invalidate may only be called on the main thread; from other threads postInvalidate
        // queues the redraw there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    /** 120dp square unless the layout gives an exact size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the oval's edge, so insetting by half the stroke keeps the
        // outer half inside the view.
        float half = arc.getStrokeWidth() / 2;
        // Uses the shorter side and centres the circle along the longer one. Example: 200 x 120
        // with an 18 px stroke gives an oval from 49,9 to 151,111.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawOval(oval, track);
        // -90 degrees is the top; with max 60 and progress 15 the arc sweeps 90 degrees clockwise.
        canvas.drawArc(oval, -90, 360f * progress / max, false, arc);
    }
}
