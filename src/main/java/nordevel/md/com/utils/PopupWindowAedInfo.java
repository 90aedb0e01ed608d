/*
 * Shows a dialog with an AED contact name, address, phone number and a row of photos. Touching
 * outside the dialog does not close it. getShareDialog copies its arguments into fields of the
 * shared singleton and then shows a fresh inner dialog, whose onCreateView reads those fields, so
 * the arguments must be stored before show. Tapping the phone line opens the dialer with the
 * number filled in. The close icon, or a later call to dis(), dismisses the dialog.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Arrays;
import java.util.List;

public class PopupWindowAedInfo {
    // 弹窗布局
    CustomAppShareDialog dialog;
    private RoundedImageView img;
    //回调
    private PopupYearWindowCallBack callBack;
    /**
     * Single shared instance, so a second getShareDialog call replaces the stored values and the
     * dialog reference used by dis().
     */
    private static PopupWindowAedInfo popupWindowPrivinceListUtils;
    private Context activity;
    String address_Str, img_Url, phone, name;

    //单例模式,获取实例
    public static synchronized PopupWindowAedInfo getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowAedInfo();
        }

        return popupWindowPrivinceListUtils;
    }

    /*****************************************
     * 打电话dialog
     **************************************************************/
    public void getShareDialog(Context activity, String img_Url, String address_Str, String phone, String name, PopupYearWindowCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        this.address_Str = address_Str;
        this.img_Url = img_Url;
        this.phone = phone;
        this.name = name;
        dialog = new CustomAppShareDialog(this.activity);
        dialog.show();
        // 点击外部不可取消
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * These view fields live on the outer object and are reassigned each time a dialog builds its
     * view, so they always point at the most recently built dialog's views.
     */
    ListView list_aedinfomap;
    TextView tv_aedinfophone, tv_aedinfoadd, tv_aedinfocontact;
    ImageView img_info_cancel;
    LinearLayout ll_info, ll_pic;

    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View view = View.inflate(mContext, R.layout.popu_aedinfo, null);
            ll_info = (LinearLayout) view.findViewById(R.id.ll_info);
            tv_aedinfocontact = (TextView) view.findViewById(R.id.tv_aedinfocontact);
            // String concatenation shows the label followed by "null" when name is null; the
            // address and phone lines behave the same way.
            tv_aedinfocontact.setText("联系人：" + name);
            tv_aedinfoadd = (TextView) view.findViewById(R.id.tv_aedinfoadd);

            tv_aedinfoadd.setText("AED地址：" + address_Str);
            ll_pic = (LinearLayout) view.findViewById(R.id.ll_pic);
            tv_aedinfophone = (TextView) view.findViewById(R.id.tv_aedinfophone);
            tv_aedinfophone.setText("联系电话：" + phone);
            img_info_cancel = (ImageView) view.findViewById(R.id.img_info_cancel);
            list_aedinfomap = (ListView) view.findViewById(R.id.list_aedinfomap);
            View v;
            // Clears the row before adding thumbnails, so it holds only the pictures from this
            // call.
            ll_pic.removeAllViews();
            if (!TextUtils.isEmpty(img_Url)) {
                // img_Url holds comma-separated URLs, each getting its own item_img view in order,
                // so "a.jpg,b.jpg" gives two thumbnails. String.split drops trailing empty
                // entries, so "a.jpg," gives one, while ",a.jpg" keeps an empty first entry that
                // is still inflated.
                List<String> list = Arrays.asList(img_Url.split(","));
                for (int i = 0; i < list.size(); i++) {
                    v = View.inflate(mContext, R.layout.item_img, null);
                    img = (RoundedImageView) v.findViewById(R.id.itimg);
                    // Each thumbnail hands R.mipmap.tupian to the helper along with that entry's
                    // URL.
                    ToolUtils.setRoundedImageViewLocPc(mContext, img, R.mipmap.tupian, list.get(i));
                    ll_pic.addView(v);
                }
            }
            tv_aedinfophone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty phone makes the tap do nothing. Otherwise ACTION_DIAL opens
                    // the dialer with the number prefilled and leaves placing the call to the
                    // user.
                    if (!TextUtils.isEmpty(phone)) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        mContext.startActivity(intent);
                    }
                }
            });
            img_info_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            return view;
        }

        @Override
        public void setUiBeforShow() {
        }
    }

    /**
     * Dismisses only the dialog from the latest getShareDialog call, and does nothing if none has
     * been shown yet.
     */
    public void dis() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Kept by getShareDialog in callBack for the caller's use.
     */
    public interface PopupYearWindowCallBack {
        void doWork();
    }
}
