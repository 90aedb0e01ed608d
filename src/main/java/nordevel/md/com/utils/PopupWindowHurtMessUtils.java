/*
 * Shows a bottom-sheet message dialog whose title, buttons and divider depend on a type code, and
 * reports a press of its confirm button through a callback. One lazily created instance holds the
 * context, callback, content, type and time. getShareDialog stores these and then builds and shows
 * a new inner dialog, whose onCreateView reads them back to fill the layout. Because the fields
 * are shared, the confirm handler of a dialog still open calls whichever callback was stored by
 * the latest call.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.model.CommonData;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;

public class PopupWindowHurtMessUtils {
    private static PopupWindowHurtMessUtils popupWindowPrivinceListUtils;

    ArrayList<CommonData> list = new ArrayList<CommonData>();
    private int type, ChoosePosition;
    private Context activity;
    private PopupYearWindowCallBack callBack;
    CustomAppShareDialog dialog;
    String contentStr,Type,Time,cId;



    /**
     * Synchronized so that two threads making the first call at once still get one instance; every
     * later call returns that same object.
     */
    public static synchronized PopupWindowHurtMessUtils getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowHurtMessUtils();
        }
        return popupWindowPrivinceListUtils;
    }

    /**
     * Fields are assigned before the dialog is constructed because its view is built from them
     * when it is shown. content must be non-null, since onCreateView calls isEmpty on it. Touching
     * outside closes the dialog without calling the callback.
     */
    public void getShareDialog(Context context,String content,String type,String cTime,  PopupYearWindowCallBack callBack) {
        this.activity = context;
        this.callBack = callBack;
        contentStr=content;
        this.Type=type;
        this.Time=cTime;
        dialog = new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
    }


    public interface PopupYearWindowCallBack {
        public void doWork();

    }

    class CustomAppShareDialog extends BottomBaseDialog<CustomAppShareDialog> {
        TextView tv_pop_cancel;
        TextView tv_pop_ok;
        TextView tv_pop_mess_title,tv_popmess_time,tv_hurtmess_content;
        ImageView imv_hurtmess_red;
        View view_popmess;

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View inflate = View.inflate(mContext, R.layout.pop_hurtmess, null);
            tv_pop_cancel = (TextView) inflate.findViewById(R.id.tv_pop_cancel);
            tv_pop_ok = (TextView) inflate.findViewById(R.id.tv_pop_ok);
            tv_pop_mess_title = (TextView) inflate.findViewById(R.id.tv_pop_mess_title);
            tv_popmess_time = (TextView) inflate.findViewById(R.id.tv_popmess_time);
            tv_hurtmess_content = (TextView) inflate.findViewById(R.id.tv_hurtmess_content);
            imv_hurtmess_red = (ImageView) inflate.findViewById(R.id.imv_hurtmess_red);
            view_popmess =  inflate.findViewById(R.id.view_popmess);
            // Empty content keeps whatever text the layout already holds; a null content would
            // throw here.
            if(!contentStr.isEmpty()){
                tv_hurtmess_content.setText(contentStr);
            }
            // Literal first so a null Type falls to the else branch. With "2" the confirm button
            // and divider show and the cancel button is relabelled; any other value hides both, so
            // doWork can never be reached from that dialog.
            if("2".equals(Type)){
                tv_pop_mess_title.setText("急救消息");
                tv_pop_ok.setVisibility(View.VISIBLE);
                tv_pop_cancel.setText("关闭");
                view_popmess.setVisibility(View.VISIBLE);
            }else{
                tv_pop_ok.setVisibility(View.GONE);
                view_popmess.setVisibility(View.GONE);
                tv_pop_cancel.setText("我知道了");
                tv_pop_mess_title.setText("急救取消消息");
            }
            tv_popmess_time.setText(Time);

            return inflate;
        }

        @Override
        public void setUiBeforShow() {
            tv_pop_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            tv_pop_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Callback runs before dismiss, and it is the one stored by the most recent
                    // getShareDialog call.
                    callBack.doWork();
                    dismiss();
                }
            });
        }
    }

}
