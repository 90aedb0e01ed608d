/*
 * Shows the service agreement and privacy policy consent dialog on a shared instance. Either
 * getShareDialog overload stores the accept callback, and the three-argument one also stores the
 * cancel callback. Each then creates and shows a new inner dialog that cannot be closed by
 * touching outside. onCreateView builds the notice text with two tappable, colored links that open
 * WebviewActivity. setUiBeforShow wires the accept and cancel buttons, which read the stored
 * callbacks when tapped.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.WebviewActivity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class PopupWindowXieyi {

    private static PopupWindowXieyi popupWindowPrivinceListUtils;
    CustomAppShareDialog dialog;
    private Context activity;

    String left_str, right_str, content;
    private PopupYearWindowCallBack callBack;
    private PopupYearWindowCallBackCancle callBackCancle;


    // 单例模式
    public static synchronized PopupWindowXieyi getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowXieyi();
        }
        return popupWindowPrivinceListUtils;
    }

    public void getShareDialog(Context activity, PopupYearWindowCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        dialog = new CustomAppShareDialog(this.activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
    }

    public void getShareDialog(Context activity, PopupYearWindowCallBack callBack, PopupYearWindowCallBackCancle callBackCancle) {
        this.activity = activity;
        this.callBack = callBack;
        this.callBackCancle = callBackCancle;
        dialog = new CustomAppShareDialog(this.activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
    }



    public interface PopupYearWindowCallBack {
        void doWork();

    }

    public interface PopupYearWindowCallBackCancle {
        void doCancle();

    }

    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {
        TextView tv_pop_cancel;
        TextView tv_pop_ok;
        TextView tv_content;

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View inflate = View.inflate(mContext,
                    R.layout.pop_xieyisc, null);
            tv_pop_cancel = (TextView) inflate.findViewById(R.id.tv_normal_cancel);
            tv_pop_ok = (TextView) inflate.findViewById(R.id.tv_normal_ok);
            tv_content = (TextView) inflate.findViewById(R.id.tv_content);

            // The link spans below use fixed character offsets into this text, so any edit before
            // or inside the bracketed titles must also update 79 and 86.
            String strTip = "请你务必审慎阅读、充分理解‘服务协议’和‘隐私政策’各条款，包括但不限于：为了向你提供内容分享等服务、我们需要手机你的设备信息、操作日志等个人信息。你可以阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击‘同意’开始接受我们的服务";
            SpannableStringBuilder spStr = new SpannableStringBuilder(strTip);
            spStr.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // 跳转APP用户协议
                    Intent intent = new Intent(mContext, WebviewActivity.class);
                    intent.putExtra("title", "用户服务协议");
                    intent.putExtra("type", "APP_YHFWXY");
                    mContext.startActivity(intent);
                }
            }, 79, 79 + "《服务协议》".length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spStr.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // 跳转隐私协议
                    Intent intent = new Intent(mContext, WebviewActivity.class);
                    intent.putExtra("title", "隐私协议");
                    intent.putExtra("type", "APP_YSXY");
                    mContext.startActivity(intent);
                }
            }, 86, 86 + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // Colors exactly the same ranges as the two clickable spans, so the visible link
            // matches the tappable area.
            spStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.e04AC8)), 79, 79 + "《服务协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.e04AC8)), 86, 86 + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans,
            // and the links would do nothing.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setText(spStr);

            return inflate;
        }

        @Override
        public void setUiBeforShow() {
            tv_pop_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cancel callback is optional and is skipped when absent; the dialog
                    // closes either way.
                    if (callBackCancle != null)
                        callBackCancle.doCancle();
                    dismiss();
                }
            });
            tv_pop_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // callBack is required: it is called without a null check, and it runs before
                    // the dialog is dismissed.
                    callBack.doWork();
                    dismiss();
                }
            });


        }
    }
}
