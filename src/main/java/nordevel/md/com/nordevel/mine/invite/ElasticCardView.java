/*
 * A CardView whose height follows its width through a ratio attribute, with compat padding and
 * corner-overlap prevention turned on.
 */
package nordevel.md.com.nordevel.mine.invite;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;

/**
 *弹性自适应CardView
 *
 */

public class ElasticCardView extends CardView {

    /**
     * 宽高比
     */
    private final float RATIO;

    public ElasticCardView(Context context) {
        this(context, null);
    }

    public ElasticCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElasticCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ElasticCardView);
        // The ratio defaults to 0, which keeps ordinary measuring.
        RATIO = ta.getFloat(R.styleable.ElasticCardView_ratio, 0f);
        ta.recycle();

        setPreventCornerOverlap(true);
        setUseCompatPadding(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (RATIO > 0f) {
            // The height is forced to exactly width × ratio, truncated, and the incoming height
            // spec is ignored. For example, a width of 300px with a ratio of 1.5 gives a height of
            // 450px.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((int) (View.MeasureSpec.getSize(widthMeasureSpec) * RATIO), View.MeasureSpec.EXACTLY));
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
