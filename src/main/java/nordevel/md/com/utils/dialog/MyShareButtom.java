/*
 * Bottom share sheet whose five views map to the Umeng SHARE_MEDIA targets WEIXIN, WEIXIN_CIRCLE,
 * SINA and QQ, or to a copy action. Each tap goes to the ItemClickListener first and then
 * dismisses the sheet. The constructor stores nothing itself, so onCreateView inflates with the
 * base dialog's mContext, and setUiBeforShow binds views from that stored root.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MyShareButtom extends BottomBaseDialog {
    private View inflate;
    private TextView tvShareWx, tv_share_friend, tv_share_qq, tv_share_wb, tv_share_copy;
    private ItemClickListener itemClickListener;

    public MyShareButtom(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.layout_share_buttom, null);
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    /**
     * Required before showing: every share and copy handler calls the listener without a null
     * check.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void setUiBeforShow() {
        // Applies the window enter and exit animation from the style before the views are bound.
        getWindow().setWindowAnimations(R.style.selectorpopwindow_anim_style);
        tvShareWx = inflate.findViewById(R.id.tv_share_wx);
        tv_share_friend = inflate.findViewById(R.id.tv_share_friend);
        tv_share_qq = inflate.findViewById(R.id.tv_share_qq);
        tv_share_wb = inflate.findViewById(R.id.tv_share_wb);
        tv_share_copy = inflate.findViewById(R.id.tv_share_copy);
        tvShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the tapped view and the target platform, and does the sharing
                // itself.
                itemClickListener.click(v, SHARE_MEDIA.WEIXIN);
                dismiss();
            }
        });
        tv_share_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v, SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
            }
        });
        tv_share_wb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v, SHARE_MEDIA.SINA);
                dismiss();
            }
        });
        tv_share_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v, SHARE_MEDIA.QQ);
                dismiss();
            }
        });
        tv_share_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy has no SHARE_MEDIA target, so it goes to a separate method rather than
                // click.
                itemClickListener.Copy(v);
                dismiss();
            }
        });

    }

    /**
     * Implementers must handle both methods, since each is called directly with no default.
     */
    public interface ItemClickListener {
        void click(View v, SHARE_MEDIA share_media);

        void Copy(View view);
    }
}
