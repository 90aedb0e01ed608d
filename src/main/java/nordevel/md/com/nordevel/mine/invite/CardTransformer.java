/*
 * Shrinks each ViewPager page and shifts it sideways according to how far its centre sits from the
 * pager's centre. Pages further out get smaller and are pulled toward the centre, by up to the
 * configured pixel offset.
 */
package nordevel.md.com.nordevel.mine.invite;

import android.support.v4.view.ViewPager;
import android.view.View;

class CardTransformer implements ViewPager.PageTransformer {
    private int mMaxTranslateOffsetX;

    private ViewPager mViewPager;

    CardTransformer(int maxTranslateOffsetX) {
        mMaxTranslateOffsetX = maxTranslateOffsetX;
    }

    @Override
    public void transformPage(View page, float position) {
        if (mViewPager == null) {
            // The parent pager is looked up on the first call and cached for later frames.
            mViewPager = (ViewPager) page.getParent();
        }

        // This is the distance from the page centre to the viewport centre, as a fraction of the
        // pager width, times 0.2. A page one pager width to the right gives 0.2, so its scale is
        // 0.8 and it shifts left by 0.2 × the max offset.
        float rawOffset = (page.getLeft() - mViewPager.getScrollX() + page.getMeasuredWidth() / 2 - mViewPager.getMeasuredWidth() / 2) * 0.20f / mViewPager.getMeasuredWidth();
        float absOffset = Math.abs(rawOffset);

        float scale = 1 - absOffset;
        if (scale > 0) {
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationX(-mMaxTranslateOffsetX * rawOffset);
        }
    }
}
