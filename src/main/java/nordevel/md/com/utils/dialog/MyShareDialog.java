/*
 * Bottom dialog that shows an invitation poster and lets the user pick where to share it. The
 * constructor stores the invite bean. onCreateView inflates and keeps the layout, and
 * setUiBeforShow then fills in the invitation code, the poster image and a QR code of the
 * invitation link, and wires up each button. Image targets snapshot the poster container through
 * loadBitmapFromView and pass the bitmap to ItemClickListener with a type tag, while the copy
 * button passes the link text instead. Every button dismisses the dialog after reporting.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.invite.bean.InviteBean;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.ZXingUtils;
import nordevel.md.com.utils.magicindicator.buildins.UIUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

/**
 * 各种分享
 */


public class MyShareDialog extends BottomBaseDialog {
    private Context mContext;
    /**
     * Must be set through setOnItemClickListener before any share button is tapped, because each
     * handler calls it directly.
     */
    private ItemClickListener itemClickListener;
    private TextView tv_share_wx,tv_share_friend,tv_share_qq,tv_share_wb,tv_share_circle,tv_share_copy;
    private ImageView ig_zxing;
    /**
     * Root view kept from onCreateView so that setUiBeforShow can look up its children.
     */
    private View inflate;
    private ImageView ig_share;
    private TextView tv_yqm;
    /**
     * Supplies the invitation code, the poster picture URL and the share page URL that this dialog
     * shows and shares.
     */
    private InviteBean.PicListBean picbean;
    private LinearLayout ll_dis;
    private RelativeLayout rl_bitmap;

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public MyShareDialog(Context context, InviteBean.PicListBean picbean) {
        super(context);
        this.picbean=picbean;
        this.mContext=context;
    }

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.layout_share_pop, null);
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        getWindow().setWindowAnimations(R.style.selectorpopwindow_anim_style);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tv_share_wx = inflate.findViewById(R.id.tv_share_wx);
        tv_share_friend = inflate.findViewById(R.id.tv_share_friend);
        tv_share_qq = inflate.findViewById(R.id.tv_share_qq);
        tv_share_wb = inflate.findViewById(R.id.tv_share_wb);
        tv_share_circle = inflate.findViewById(R.id.tv_share_circle);
        ig_zxing = inflate.findViewById(R.id.ig_zxing);
        tv_share_copy = inflate.findViewById(R.id.tv_share_copy);
        ig_share = inflate.findViewById(R.id.ig_share);
        tv_yqm=inflate.findViewById(R.id.tv_yqm);//邀请码
        // Appending an empty string hands setText text rather than an int, so a numeric code is
        // shown as digits and not looked up as a resource id.
        tv_yqm.setText(picbean.getInvitationCode()+"");
        ToolUtils.setImageViewPic(mContext,ig_share, R.mipmap.tupian,picbean.getPicUrl());
        // The QR code encodes the share page URL with the code as a query parameter: a page URL
        // ending in /invite with code 1234 gives /invite?invitationCode=1234. The copy button
        // builds the same string, so both must change together. The square side is 120 dp
        // converted to pixels.
        Bitmap bitmap = ZXingUtils.generateBitmap(picbean.getHtmlUrl() + "?invitationCode=" + picbean.getInvitationCode(), UIUtil.dip2px(mContext, 120), UIUtil.dip2px(mContext, 120));
        ig_zxing.setImageBitmap(bitmap);
        // rl_bitmap is the container that is captured as the shared poster image.
        rl_bitmap=inflate.findViewById(R.id.rl_bitmap);

        ll_dis = inflate.findViewById(R.id.ll_dis);
        // Tapping ll_dis closes the dialog without reporting anything to the listener.
        ll_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyShareDialog.this.dismiss();
            }
        });

        tv_share_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each image target captures a fresh bitmap of rl_bitmap when tapped and labels it
                // with its own tag: photo here, then QQ, WB, WX and pyq below.
                Bitmap bitmap = loadBitmapFromView(rl_bitmap);
                itemClickListener.click(v, "photo", bitmap);
                MyShareDialog.this.dismiss();
            }
        });
        tv_share_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = loadBitmapFromView(rl_bitmap);
                itemClickListener.click(v, "QQ", bitmap);
                MyShareDialog.this.dismiss();
            }
        });
        tv_share_wb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = loadBitmapFromView(rl_bitmap);
                itemClickListener.click(v, "WB", bitmap);
                MyShareDialog.this.dismiss();
            }
        });
        tv_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
        public void onClick(View v) {
            Bitmap bitmap = loadBitmapFromView(rl_bitmap);

            itemClickListener.click(v, "WX", bitmap);
            MyShareDialog.this.dismiss();
        }
    });
        tv_share_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bitmap bitmap = loadBitmapFromView(rl_bitmap);

                        itemClickListener.click(v, "pyq", bitmap);
                        MyShareDialog.this.dismiss();
                    }
                });
        tv_share_copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copy uses the String overload of click with the same link the QR code
                        // encodes, and no bitmap is made.
                        itemClickListener.click(v, "copy", picbean.getHtmlUrl() + "?invitationCode=" + picbean.getInvitationCode());
                        MyShareDialog.this.dismiss();
                    }
                });
    }
    /**
     * Draws a view into a new bitmap of the view's current size, so the view must already be laid
     * out; a width or height of 0 makes Bitmap.createBitmap throw. For example, a 300 x 500 px
     * container gives an ARGB_8888 bitmap of 300*500*4 = 600,000 bytes.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Lays the view out again at the origin with the same size, so drawing starts at the
        // bitmap's top-left corner.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    /**
     * Image targets receive the Bitmap overload, and copy receives the String overload carrying
     * the link.
     */
    public interface ItemClickListener {
        void click(View view,String type,Bitmap bitmap);
        void click(View view,String type,String msg);
    }
}
