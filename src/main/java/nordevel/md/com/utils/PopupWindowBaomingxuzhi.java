/*
 * Shows a dialog with a phone number, a help-request address and a list of photos, using one
 * shared instance. getShareDialog stores the values and then shows a new inner dialog. Its
 * onCreateView builds the view inside a try block that prints any exception and returns whatever
 * was inflated, which is null if inflation itself failed. Photos come from the comma-separated
 * data_Url and are bound through a ListView adapter rather than added by hand. Tapping the phone
 * line opens the dialer, and the close icon or dis() dismisses the dialog.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.Arrays;
import java.util.List;

public class PopupWindowBaomingxuzhi {
    // 弹窗布局
    CustomAppShareDialog dialog;
    //回调
    private PopupYearWindowCallBack callBack;
    /**
     * Single shared instance, so each call replaces the stored address, phone, photo list and
     * dialog reference.
     */
    private static PopupWindowBaomingxuzhi popupWindowPrivinceListUtils;
    private Context activity;
    String address_Str, data_Url, phone;

    //单例模式,获取实例
    public static synchronized PopupWindowBaomingxuzhi getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowBaomingxuzhi();
        }

        return popupWindowPrivinceListUtils;
    }

    /*****************************************
     * 打电话dialog
     **************************************************************/
    public void getShareDialog(Context activity, String address_Str, String phone, String data_Url, PopupYearWindowCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        this.address_Str = address_Str;
        this.phone = phone;
        this.data_Url = data_Url;
        dialog = new CustomAppShareDialog(this.activity);
        dialog.show();
        // 点击外部可取消
        dialog.setCanceledOnTouchOutside(true);
    }

    ListView list_turnmap;
    TextView tv_turnphone, tv_turnadd;
    ImageView img_turn_cancel;

    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            // Starts as null so the method still has a value to return when inflate throws.
            View v = null;
            try {
                v = View.inflate(mContext, R.layout.popu_baomingxuzhi, null);
                tv_turnphone = (TextView) v.findViewById(R.id.tv_turnphone);
                img_turn_cancel = (ImageView) v.findViewById(R.id.img_turn_cancel);
                tv_turnadd = (TextView) v.findViewById(R.id.tv_turnadd);
                list_turnmap = (ListView) v.findViewById(R.id.list_turnmap);
                // A null phone or address shows as the label followed by "null".
                tv_turnphone.setText("联系电话：" + phone);
                tv_turnadd.setText("求救地址：" + address_Str);
                // With a null or empty data_Url no adapter is set, and the list stays empty.
                if (!TextUtils.isEmpty(data_Url)) {
                    List<String> list = Arrays.asList(data_Url.split(","));
                    // Each comma-separated entry becomes one row, so "a.jpg,b.jpg" gives two rows.
                    // convert runs as each row is bound and hands that row's URL and
                    // R.mipmap.tupian to the image helper.
                    list_turnmap.setAdapter(new CommonAdapter<String>(mContext, R.layout.item_img, list) {
                        @Override
                        protected void convert(ViewHolder holder, String o, int position) {
                            RoundedImageView itimg = holder.getView(R.id.itimg);
                            ToolUtils.setRoundedImageViewLocPc(mContext, itimg, R.mipmap.tupian, o);
                        }
                    });
                }
                tv_turnphone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Does nothing for a null or empty phone. Otherwise the dialer opens with
                        // the number prefilled, and the user places the call.
                        if (!TextUtils.isEmpty(phone)) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            mContext.startActivity(intent);
                        }
                    }
                });
                img_turn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
            } catch (Exception ex) {
                // Any exception stops the remaining setup: listeners after the failing line are
                // not attached, and the partly built view is returned as it is.
                ex.printStackTrace();
            }
            return v;
        }

        @Override
        public void setUiBeforShow() {
        }
    }

    /**
     * Closes the dialog from the latest getShareDialog call, if one exists.
     */
    public void dis() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Declares no methods; the instance passed in is only stored in callBack.
     */
    public interface PopupYearWindowCallBack {

    }
}
