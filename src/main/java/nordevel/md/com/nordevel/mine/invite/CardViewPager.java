/*
 * A ViewPager that shows neighbouring pages as cards. Its attributes set side padding, page
 * margin, the transformer's largest shift and loop mode. bind turns a picture list into CardItem
 * fragments and installs CardTransformer together with a CardPagerAdapter that receives the loop
 * flag.
 */
package nordevel.md.com.nordevel.mine.invite;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.invite.bean.InviteBean;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CardViewPager extends ViewPager {
    private int mMaxOffset;
    private boolean mIsLoop = false;

    public CardViewPager(Context context) {
        this(context, null);
    }

    public CardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Lets the side pages draw inside the padding area instead of being clipped, so they peek
        // in beside the current card.
        this.setClipToPadding(false);

        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CardViewPager);
        int defaultCardPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 43, metrics);
        int paddingX = ta.getDimensionPixelOffset(R.styleable.CardViewPager_card_padding, defaultCardPadding);
        // The card padding, 43dp by default, is added on both sides to any padding the layout
        // already set.
        setPadding(getPaddingLeft() + paddingX, getPaddingTop(), getPaddingRight() + paddingX, getPaddingBottom());
        int defaultCardMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, metrics);
        setPageMargin(ta.getDimensionPixelOffset(R.styleable.CardViewPager_card_margin, defaultCardMargin));
        int defaultVisibleSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270, metrics);
        // Defaults to 270dp and is passed to CardTransformer as the furthest any page is shifted.
        mMaxOffset = ta.getDimensionPixelOffset(R.styleable.CardViewPager_card_max_offset, defaultVisibleSize);
        mIsLoop = ta.getBoolean(R.styleable.CardViewPager_card_loop, mIsLoop);
        ta.recycle();
    }


    public <T extends Serializable> void bind(FragmentManager fm, MyCardHandler handler, List<InviteBean.PicListBean> pics) {
        List<CardItem> cardItems = getCardItems(handler, pics, mIsLoop);
        setPageTransformer(false, new CardTransformer(mMaxOffset));
        setAdapter(new CardPagerAdapter(fm, cardItems, mIsLoop));
    }

    private <T extends Serializable> List<CardItem> getCardItems(CardHandler<T> handler, List<InviteBean.PicListBean> pics, boolean isLoop) {
        List<CardItem> cardItems = new ArrayList<>();
        int size = pics.size();
        // In loop mode with fewer than six pictures, the list is repeated, and scale is the number
        // of copies, at least 2. With 2 pictures, 6/2 = 3 copies, 6 pages, and p cycles
        // 0,1,0,1,0,1. With 4 pictures, 6/4 = 1 is raised to 2, giving 8 pages. With 0 pictures
        // there are 0 pages, so i % size is never evaluated.
        boolean generate = isLoop && size < 6;//loop mode and small sample count
        int scale = size > 0 ? 6 / size : 0;
        if ((scale) < 2) {
            scale = 2;
        }
        int count = (generate ? size * scale : size);
        for (int i = 0; i < count; i++) {
            int p = generate ? i % size : i;

            InviteBean.PicListBean t = pics.get(p);
            CardItem cardItem = new CardItem();
            cardItem.bindHandler(handler);
            // The stored position is the index into pics, not the page index, so repeated cards
            // report the same position.
            cardItem.bindData(t, p);
            cardItems.add(cardItem);
        }
        return cardItems;
    }
}
