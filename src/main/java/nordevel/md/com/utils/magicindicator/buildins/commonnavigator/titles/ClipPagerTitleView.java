/*
 * Draws a tab title twice: first in textColor across the whole view, then in clipColor inside a
 * clip rectangle that is clipPercent of the view's width and sits against the left or the right
 * edge. The four IPagerTitleView callbacks only pass a share and an edge to setClip, which stores
 * them and redraws. Selection fills the whole width and deselection empties it. During a drag,
 * onLeave shrinks the clipped part and onEnter grows it. The measured width adds padding on both
 * sides, but the text is always drawn centred in whatever size the view gets.
 */
package nordevel.md.com.utils.magicindicator.buildins.commonnavigator.titles;

import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

/**
 * Tab title drawn in textColor, with the part the selection currently covers redrawn in
 * clipColor, so the highlight sweeps across titles while the pager is dragged.
 */
public class ClipPagerTitleView extends View implements IPagerTitleView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;
    private String text = "";
    private int textColor;
    private int clipColor;
    /** Share of the width (0..1) shown in clipColor, measured from the left or the right edge. */
    private float clipPercent;
    private boolean clipFromLeft = true;

    public ClipPagerTitleView(Context context) {
        super(context);
        // Ten dp in pixels, truncated to an int. onMeasure uses it on the left and right only;
        // vertical space comes from the view's own top and bottom padding.
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        // The default size is 16sp; setTextSize replaces it with a raw pixel value.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        // The text's width sets the measured width, so a new text needs a new layout pass and not
        // just a redraw.
        requestLayout();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // A colour change keeps the size, so a redraw is enough.
        invalidate();
    }

    public void setClipColor(int clipColor) {
        this.clipColor = clipColor;
        invalidate();
    }

    /** Text size in pixels. */
    public void setTextSize(float px) {
        paint.setTextSize(px);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // For example, text 80px wide with padding 20px (10dp at density 2) measures 120.
        int width = (int) Math.ceil(paint.measureText(text)) + 2 * padding;
        // FontMetrics.ascent is negative, so descent minus ascent is the full glyph height.
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = (getWidth() - paint.measureText(text)) / 2;
        // This baseline puts the middle of the ascent-to-descent box at the view's centre. For
        // example, with height 60, ascent -30 and descent 8: y = (60 - 8 + 30) / 2 = 41, the
        // glyphs span 11..49, and their middle is 30.
        float y = (getHeight() - fm.descent - fm.ascent) / 2;
        paint.setColor(textColor);
        canvas.drawText(text, x, y, paint);
        // With nothing highlighted, the second pass is skipped.
        if (clipPercent <= 0) {
            return;
        }
        // For example, a width of 120 and clipPercent 0.25 give a 30px strip.
        float clipWidth = getWidth() * clipPercent;
        // The save/restore pair keeps this clip from limiting anything else drawn on the canvas.
        canvas.save();
        if (clipFromLeft) {
            canvas.clipRect(0, 0, clipWidth, getHeight());
        } else {
            canvas.clipRect(getWidth() - clipWidth, 0, getWidth(), getHeight());
        }
        paint.setColor(clipColor);
        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setClip(1, true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setClip(0, true);
    }

    /** The highlight moving on leaves through the edge it moves towards. */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // For example, leaving with leavePercent 0.3 from left to right keeps 0.7 of the width
        // highlighted, anchored at the right edge.
        setClip(1 - leavePercent, !leftToRight);
    }

    /** The highlight arriving comes in through the edge it comes from. */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // For example, entering with enterPercent 0.3 from left to right highlights the leftmost
        // 30%.
        setClip(enterPercent, leftToRight);
    }

    private void setClip(float percent, boolean fromLeft) {
        clipPercent = percent;
        clipFromLeft = fromLeft;
        invalidate();
    }
}
