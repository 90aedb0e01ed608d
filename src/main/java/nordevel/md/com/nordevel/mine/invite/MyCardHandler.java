/*
 * Builds one invitation card view per bind: a background picture, the invitation code as text, and
 * a QR code that encodes the share link with that code. Taps and long presses on the picture go to
 * an ItemClickListener that is set beforehand. A long press also renders the card container into a
 * bitmap and hands that bitmap to the listener. The Parcelable support carries no state.
 */
package nordevel.md.com.nordevel.mine.invite;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.invite.bean.InviteBean;
import nordevel.md.com.utils.ZXingUtils;
import nordevel.md.com.utils.magicindicator.buildins.UIUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class MyCardHandler implements CardHandler<InviteBean.PicListBean>, Parcelable {

    /**
     * view, imageView and ig_code are reassigned on every onBind call, so they only ever refer to
     * the most recently bound card.
     */
    private View view;
    ImageView imageView;
    ImageView ig_code;

    /**
     * Must be set through setOnItemClickListener before the user can touch a card, because both
     * click handlers call it without checking for null.
     */
    private ItemClickListener itemClickListener;

    public MyCardHandler() {
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;
    }

    @Override
    public View onBind(Context context, InviteBean.PicListBean data, final int position) {


        // Each bind inflates a new, unattached layout instead of reusing a previous view, so every
        // call returns a distinct view to the caller.
        view = View.inflate(context, R.layout.item_home_banner, null);
        imageView = (ImageView) view.findViewById(R.id.images_card);
        final RelativeLayout rl_view = (RelativeLayout) view.findViewById(R.id.rl_view);

        Glide.with(context).load(data.getPicUrl()).into(imageView);
        ig_code = (ImageView) view.findViewById(R.id.ig_code);
        TextView tv_yqm = (TextView) view.findViewById(R.id.tv_yqm);

        tv_yqm.setText("" + data.getInvitationCode());
        Bitmap bitmap;
        // The QR text is the HTML link with the code added as a query parameter, so a link ending
        // in /reg with code 123 becomes .../reg?invitationCode=123. The bitmap is 120 dp square,
        // converted to pixels for this screen.
        bitmap = ZXingUtils.generateBitmap(data.getHtmlUrl()+"?invitationCode="+data.getInvitationCode(), UIUtil.dip2px(context, 120), UIUtil.dip2px(context, 120));
        ig_code.setImageBitmap(bitmap);

        // The snapshot is taken when the long press happens, after layout, so rl_view has its real
        // size. Returning true consumes the event, so the ordinary click handler does not also
        // fire.
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // 把一个View转换成图片
                Bitmap cachebmp = loadBitmapFromView(rl_view);
                itemClickListener.longclick(v,position,cachebmp);
                return true;
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.PicClick(v,position);
            }
        });

        return view;
    }


    public interface ItemClickListener {

        void PicClick(View v, int position);

        void longclick(View v, int position,Bitmap bmp);

    }

    /**
     * view 转成bitmap
     */
    private  Bitmap loadBitmapFromView(View v) {
        // Uses the view's current laid-out size. A view that has not been laid out yet has width
        // or height 0, and Bitmap.createBitmap rejects a zero size.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Laying the view out again at the origin makes it draw from the bitmap's top-left corner
        // instead of at its offset inside the parent.
        v.layout(0, 0, w, h);
        v.draw(c);
        return b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written here and the parcel constructor reads nothing, so an instance rebuilt
     * from a parcel has no listener and no views.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected MyCardHandler(Parcel in) {

    }

    public static final Creator<MyCardHandler> CREATOR = new Creator<MyCardHandler>() {
        @Override
        public MyCardHandler createFromParcel(Parcel source) {
            return new MyCardHandler(source);
        }

        @Override
        public MyCardHandler[] newArray(int size) {
            return new MyCardHandler[size];
        }
    };
}
