/*
 * Measures the handle first, then the content in the space left along the drawer's axis, and
 * reports handle plus topOffset plus content along that axis and the wider or taller of the two
 * across it. Orientation and topOffset are read once from the layout attributes in the constructor
 * because measuring needs them.
 */
package nordevel.md.com.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SlidingDrawer;

/**
 * SlidingDrawer that is only as big as its handle plus its content, instead of filling its
 * parent. As for SlidingDrawer, the layout must name android:handle and android:content.
 */
public class WrappingSlidingDrawer extends SlidingDrawer {
    /**
     * True unless the layout sets android:orientation to horizontal.
     */
    private final boolean vertical;
    private final int topOffset;

    public WrappingSlidingDrawer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrappingSlidingDrawer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Reads the platform attribute straight from the layout's AttributeSet.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
        vertical = a.getInt(0, ORIENTATION_VERTICAL) == ORIENTATION_VERTICAL;
        a.recycle();
        a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.topOffset});
        // Pixel size of android:topOffset, 0 when it is not set.
        topOffset = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        View handle = getHandle();
        View content = getContent();
        measureChild(handle, widthMeasureSpec, heightMeasureSpec);
        if (vertical) {
            // Example: height 800, handle 60 and topOffset 20 leave 720 for the content, with the
            // incoming mode kept.
            int height = heightSize - handle.getMeasuredHeight() - topOffset;
            // max(0, ...) keeps the size from going negative when handle and offset exceed the
            // space.
            content.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, height), heightMode));
            heightSize = handle.getMeasuredHeight() + topOffset + content.getMeasuredHeight();
            // The incoming width spec is replaced by the wider of content and handle.
            widthSize = Math.max(content.getMeasuredWidth(), handle.getMeasuredWidth());
        } else {
            // Same as the vertical case along the width: topOffset is subtracted from the width
            // left for the content.
            int width = widthSize - handle.getMeasuredWidth() - topOffset;
            content.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width), widthMode), heightMeasureSpec);
            widthSize = handle.getMeasuredWidth() + topOffset + content.getMeasuredWidth();
            heightSize = Math.max(content.getMeasuredHeight(), handle.getMeasuredHeight());
        }
        setMeasuredDimension(widthSize, heightSize);
    }
}
