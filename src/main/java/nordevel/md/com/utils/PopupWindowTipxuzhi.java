/*
 * Shows a shared notice dialog whose title is caller-supplied text and whose body is a WebView
 * loading a page path appended to a base address. getShareDialog stores url, tittle and callBack
 * on the single instance from getInstance and then creates and shows a fresh inner dialog.
 * onCreateView reads url and tittle as the view is built. Touching outside does not close the
 * dialog, so it ends through its cancel icon, its close text or dis.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.share.HttpIP;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class PopupWindowTipxuzhi {

    private static PopupWindowTipxuzhi popupWindowPrivinceListUtils;
    CustomAppShareDialog dialog;
    private Context activity;

    String address_Str, content;
    private PopupYearWindowCallBack callBack;
    String url, tittle;


    // 单例模式
    public static synchronized PopupWindowTipxuzhi getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowTipxuzhi();
        }
        return popupWindowPrivinceListUtils;
    }

    public void getShareDialog(Context activity, String url,String tittle, PopupYearWindowCallBack callBack) {
        this.activity = activity;
        this.url = url;
        this.tittle = tittle;
        this.callBack = callBack;


        // The fields must be set before this line, because showing the dialog is what runs
        // onCreateView, which reads tittle and url.
        dialog = new CustomAppShareDialog(this.activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
    }

    public void dis(){
        if(null!=dialog)
            dialog.dismiss();

    }

    public interface PopupYearWindowCallBack {
        void doWork();

    }

    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {
        ImageView img_aed_cancel;
        TextView tv_poptext;
        TextView tv_close;

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View inflate = View.inflate(mContext,
                    R.layout.popu_xuzhi, null);
            img_aed_cancel = (ImageView)inflate. findViewById(R.id.img_daodad_cancel);
            tv_close = (TextView)inflate. findViewById(R.id.tv_close);
            tv_poptext=(TextView)inflate. findViewById(R.id.tv_poptext);
            tv_poptext.setText(tittle);
            WebView webView=(WebView) inflate.findViewById(R.id.webview);
            // The address is HttpIP.Html with url appended as-is, with nothing inserted between
            // them; a null url would append the text "null".
            webView.loadUrl(HttpIP.Html+url);
            img_aed_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            tv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });



            return inflate;
        }

        @Override
        public void setUiBeforShow() {



        }
    }
}
