/*
 * Shows a shared dialog describing a help request: a contact phone, an address, a strip of
 * pictures from a comma-separated list of image addresses, a dial button and a close icon.
 * getShareDialog stores those values on the single instance from getInstance and then creates and
 * shows a new inner dialog. onCreateView only inflates the layout into the outer inflate field.
 * setUiBeforShow then finds the views in that layout, fills them and wires the clicks, so it
 * depends on onCreateView having run first.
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

import java.util.Arrays;
import java.util.List;

public class PopupWindowTurn {

    private static PopupWindowTurn popupWindowPrivinceListUtils;
    CustomAppShareDialog dialog;
    private Context activity;
    /**
     * Shared by the inner dialog's two callbacks; it holds the layout of the most recently created
     * dialog.
     */
    private View inflate;

    String address_Str,phone,data_Url;
    private PopupYearWindowCallBack callBack;


    // 单例模式
    public static synchronized PopupWindowTurn getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowTurn();
        }
        return popupWindowPrivinceListUtils;
    }

    public void getShareDialog(Context activity,String address, String phone,String data_Url , PopupYearWindowCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        this.address_Str=address;
        this.phone=phone;
        this.data_Url=data_Url;
        dialog = new CustomAppShareDialog(this.activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
    }

    public void dis(){
        if(null!=dialog)
            dialog.dismiss();

    }

    public interface PopupYearWindowCallBack {
        void doWork();

    }

    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {
        ImageView img_turn_cancel;
        ImageView ig_call;

        LinearLayout ll_pic;
        TextView tv_turnadd;
        TextView tv_turnphone;
         ListView list_turnmap ;
        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
             inflate = View.inflate(mContext,
                    R.layout.popu_turnscene, null);
            return inflate;
        }

        @Override
        public void setUiBeforShow() {
            tv_turnphone=(TextView) inflate. findViewById(R.id.tv_turnphone);
            img_turn_cancel = (ImageView) inflate.findViewById(R.id.img_turn_cancel);
            ll_pic=(LinearLayout)inflate.findViewById(R.id.ll_pic);
            tv_turnadd=(TextView)inflate.findViewById(R.id.tv_turnadd);
            list_turnmap =(ListView)inflate.findViewById(R.id.list_turnmap);
            // Values are concatenated as they stand, so a null phone or address shows as the text
            // "null" after the label.
            tv_turnphone.setText("联系电话："+phone);
            tv_turnadd.setText("求救地址："+address_Str);
            // Clears earlier pictures so the strip holds only the pictures of the current
            // data_Url.
            ll_pic.removeAllViews();
            ig_call=(ImageView)inflate.findViewById(R.id.ig_call);
            // A null or empty data_Url adds no pictures. String.split drops trailing empty pieces,
            // so "a.jpg,b.jpg," gives two item views, while "a.jpg,,b.jpg" keeps an empty middle
            // entry and gives three.
            if(!TextUtils.isEmpty(data_Url)){
                List<String> asList = Arrays.asList(data_Url.split(","));
                for (int i = 0; i < asList.size(); i++) {
                    View inflate_Img = View.inflate(mContext, R.layout.item_imgs, null);
                    ImageView itemImg= (ImageView)inflate_Img.findViewById(R.id.itimg);
                    // 将图片显示到ImageView中
                    ToolUtils.setImageViewPic(mContext, itemImg, R.mipmap.tupian, asList.get(i));
                    ll_pic.addView(inflate_Img);

                }
            }


            ig_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!TextUtils.isEmpty(phone)){
                        // ACTION_DIAL only opens the dialer with the number filled in, and the
                        // user still places the call. Nothing happens when phone is null or empty.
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
        }
    }
}
