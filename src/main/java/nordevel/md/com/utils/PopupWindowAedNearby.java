/*
 * Shows a dialog with a row of AED photos and three choices, and reports the choice to the caller
 * as a status string. getShareDialog stores the photo URLs and callback on the shared instance and
 * shows a new inner dialog. Its onCreateView fills the photo row and wires each control to call
 * doWork with its own code, then dismiss. The codes are "1" for img_qudao, "2" for img_weiqudao
 * and "3" for the close icon. Touching outside closes the dialog without calling the callback.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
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

public class PopupWindowAedNearby {
    // 弹窗布局
    CustomAppShareDialog dialog;
    private RoundedImageView img;
    //回调
    private PopupYearWindowCallBack callBack;
    /**
     * Single shared instance, so each getShareDialog call replaces img_Url, callBack and the
     * dialog that dis() closes.
     */
    private static PopupWindowAedNearby popupWindowPrivinceListUtils;
    private Context activity;
    String address_Str, data_Url, img_Url;

    //单例模式,获取实例
    public static synchronized PopupWindowAedNearby getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowAedNearby();
        }

        return popupWindowPrivinceListUtils;
    }

    /*****************************************
     * 附近AED dialog
     **************************************************************/
    public void getShareDialog(Context activity, String img_Url, PopupYearWindowCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        this.img_Url = img_Url;
        // A fresh dialog is created each time, so the photo row and listeners are rebuilt from the
        // values just stored.
        dialog = new CustomAppShareDialog(this.activity);
        dialog.show();
        // 点击外部可取消
        dialog.setCanceledOnTouchOutside(true);
    }

    ListView list_aedinfomap;
    TextView img_qudao, img_weiqudao;
    ImageView img_info_cancel;
    LinearLayout ll_info, ll_pic;

    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View view = View.inflate(mContext, R.layout.popu_nearbyaed, null);
            ll_info = (LinearLayout) view.findViewById(R.id.ll_info);
            img_info_cancel = (ImageView) view.findViewById(R.id.img_daoda_canceal);
            list_aedinfomap = (ListView) view.findViewById(R.id.list_daodaaed);
            ll_pic = (LinearLayout) view.findViewById(R.id.ll_pic);
            img_qudao = (TextView) view.findViewById(R.id.img_qudao);
            img_weiqudao = (TextView) view.findViewById(R.id.img_weiqudao);
            View v;
            // Removes any existing children first, so the row shows only this call's photos.
            ll_pic.removeAllViews();
            if (!TextUtils.isEmpty(img_Url)) {
                // Splits the comma-separated URLs and inflates one item_img per entry, so
                // "a.jpg,b.jpg" adds two thumbnails in that order. A null or empty img_Url leaves
                // the row empty.
                List<String> list = Arrays.asList(img_Url.split(","));
                for (int i = 0; i < list.size(); i++) {
                    v = View.inflate(mContext, R.layout.item_img, null);
                    img = (RoundedImageView) v.findViewById(R.id.itimg);
                    ToolUtils.setRoundedImageViewLocPc(mContext, img, R.mipmap.tupian, list.get(i));
                    ll_pic.addView(v);
                }
            }
            img_info_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback runs before dismiss. If callBack is null, this line throws a
                    // NullPointerException before dismiss is reached, so the dialog stays open.
                    callBack.doWork("3");
                    dismiss();
                }
            });
            img_qudao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Code "1" reports the img_qudao choice.
                    callBack.doWork("1");
                    dismiss();
                }
            });
            img_weiqudao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Code "2" reports the img_weiqudao choice.
                    callBack.doWork("2");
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
     * Closes the dialog from the latest getShareDialog call; does nothing if none was created.
     */
    public void dis() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * status is one of "1", "2" or "3", as set by the three click listeners above.
     */
    public interface PopupYearWindowCallBack {
        void doWork(String status);
    }
}
