/*
 * Draws one rounded line whose left and right edges are interpolated between two titles'
 * rectangles as the pager scrolls. Each scroll event recomputes the rectangle and colour and
 * invalidates; onDraw only paints. Scroll events have no effect until onPositionDataProvide has
 * supplied the title bounds.
 */
package nordevel.md.com.utils.magicindicator.buildins.commonnavigator.indicators;

import nordevel.md.com.utils.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A line along the bottom of the strip under the selected title, sliding with the pager. In
 * MODE_MATCH_EDGE it spans the title's width; in MODE_EXACTLY it is lineWidth wide, centred.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * Only MODE_EXACTLY is tested, so any other value behaves like MODE_MATCH_EDGE.
     */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<Rect> titles = new ArrayList<>();
    /**
     * Chosen by page index, cycling through the array.
     */
    private Integer[] colors = {Color.BLACK};
    private int mode = MODE_MATCH_EDGE;
    /**
     * Used only in MODE_EXACTLY; left at 0 it gives a zero-width line there.
     */
    private float lineWidth;
    private final float lineHeight;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    }

    /** Colour per page (cycled); one colour for all pages is the usual case. */
    public void setColors(Integer... colors) {
        // A null or empty argument keeps the previous colours.
        if (colors != null && colors.length > 0) {
            this.colors = colors;
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        this.titles = titleBounds;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titles.isEmpty()) {
            return;
        }
        // Both indexes are clamped into the list, so on the last page from and to are the same
        // title and the offset has no effect; negative positions map to the first title.
        Rect from = titles.get(Math.min(Math.max(position, 0), titles.size() - 1));
        Rect to = titles.get(Math.min(Math.max(position + 1, 0), titles.size() - 1));
        float fromLeft = left(from);
        float fromRight = right(from);
        // Linear interpolation: a left edge going from 0 to 200 at offset 0.25 lands at 50.
        float left = fromLeft + (left(to) - fromLeft) * positionOffset;
        float right = fromRight + (right(to) - fromRight) * positionOffset;
        line.set(left, getHeight() - lineHeight, right, getHeight());
        // The colour jumps by page rather than blending: with two colours, page 3 uses the second
        // (3 % 2 = 1).
        paint.setColor(colors[Math.max(position, 0) % colors.length]);
        invalidate();
    }

    private float left(Rect title) {
        return mode == MODE_EXACTLY ? title.centerX() - lineWidth / 2 : title.left;
    }

    private float right(Rect title) {
        return mode == MODE_EXACTLY ? title.centerX() + lineWidth / 2 : title.right;
    }

    /**
     * Nothing to do here: the line's position comes from onPageScrolled alone.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the thickness makes both ends semicircles; before the first
        // scroll event the rectangle is empty and nothing shows.
        canvas.drawRoundRect(line, lineHeight / 2, lineHeight / 2, paint);
    }
}
