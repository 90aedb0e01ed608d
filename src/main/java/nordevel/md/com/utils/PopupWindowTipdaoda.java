/*
 * Shows an arrival dialog that also shows photos when they are given. getShareDialog stores a
 * comma-separated image string and a callback in the shared singleton. It turns off outside-tap
 * cancelling and shows a new dialog. onCreateView shows a fixed text layout when the string is
 * empty, and otherwise an image list. Both close icons dismiss and then call doWork(). dis()
 * closes the most recent dialog from outside.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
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

public class PopupWindowTipdaoda {
    private Context activity;
    private PopupYearWindowCallBack callBack;
    CustomAppShareDialog dialog;
    /**
     * url holds the comma-separated image addresses. An empty or null value selects the text-only
     * layout.
     */
    String content, url;
    String address_Str;

    private static PopupWindowTipdaoda popupWindowPrivinceListUtils;

    public static synchronized PopupWindowTipdaoda getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowTipdaoda();
        }
        return (popupWindowPrivinceListUtils);
    }


    public void getShareDialog(final Context acticity, String address, PopupYearWindowCallBack callBack) {
        this.activity = acticity;
        this.url = address;
        this.callBack = callBack;
        dialog = new CustomAppShareDialog(activity);
        // Outside taps are turned off here, so the close icons, or dis(), close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    public void dis() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface PopupYearWindowCallBack {
        void doWork();
    }

    /* 集成自BaseDialog */
    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {
        ImageView img_aed_cancel;

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View inflate;
            // TextUtils.isEmpty is true for both null and "", so either one gives the fixed
            // arrival message.
            if (TextUtils.isEmpty(url)) {
                inflate = View.inflate(mContext, R.layout.popu_daoda, null);
                img_aed_cancel = (ImageView) inflate.findViewById(R.id.img_daoda_cancel);
                TextView tv_tc = (TextView) inflate.findViewById(R.id.tv_tc);
                tv_tc.setText("您已到达现场附近，请注意寻找");
                img_aed_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closing comes before the callback, so doWork runs after dismiss has been
                        // asked for.
                        dismiss();
                        callBack.doWork();
                    }
                });
            } else {
                inflate = View.inflate(mContext, R.layout.popu_tipdaoda, null);
                ListView daodaList = (ListView) inflate.findViewById(R.id.list_daoda);
                img_aed_cancel = (ImageView) inflate.findViewById(R.id.img_daodad_cancel);
                img_aed_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                        callBack.doWork();
                    }
                });
                // Each comma-separated piece becomes one list row. For example, "a.jpg,b.jpg"
                // gives two rows. String.split drops trailing empty pieces, so "a.jpg," gives one
                // row, while "a.jpg,,b.jpg" keeps an empty middle row.
                List<String> list = Arrays.asList(url.split(","));
                daodaList.setAdapter(new CommonAdapter<String>(mContext, R.layout.item_img, list) {
                    @Override
                    protected void convert(ViewHolder viewHolder, String item, int position) {
                        RoundedImageView itimg = (RoundedImageView) viewHolder.getView(R.id.itimg);
                        ToolUtils.setRoundedImageViewLocPc(mContext, itimg, R.mipmap.tupian, item);
                    }
                });
            }
            return inflate;
        }

        @Override
        public void setUiBeforShow() {
        }
    }


}
