/*
 * Reusable confirm dialog whose title, message and button labels are set through setters and read
 * only in setUiBeforShow, so the setters must run before showing. Blank values keep the layout's
 * own texts. A layout type of "2" hides the cancel button and its divider. Each button tap goes
 * first to the optional listener and then dismisses the dialog.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.StringUtil;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class CommonDialog extends BaseDialog {

    private String titleStr, contentStr, yesStr, noStr;
    private View inflate;
    private OnCommonDialogClickListener onCommonDialogClickListener;
    private Context mContext;
    /**
     * Only the exact value "2" changes the layout; any other value, including null, keeps both
     * buttons.
     */
    private String buttonLayoutType = "1";//1:两个btn;2:单个确定按钮

    public void setTitle(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setContent(String contentStr) {
        this.contentStr = contentStr;
    }

    public void setYesStr(String yesStr) {
        this.yesStr = yesStr;
    }

    public void setNoStr(String noStr) {
        this.noStr = noStr;
    }


    public CommonDialog(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.dialog_common, null);
        return inflate;
    }

    public void setButtonLayoutType(String buttonLayoutType) {
        this.buttonLayoutType = buttonLayoutType;
    }

    @Override
    public void setUiBeforShow() {
        TextView title = inflate.findViewById(R.id.dialogCommon_title);
        TextView content = inflate.findViewById(R.id.dialogCommon_content);
        TextView no = inflate.findViewById(R.id.dialogCommon_cancel);
        TextView xian = inflate.findViewById(R.id.dialogCommon_lin);
        TextView yes = inflate.findViewById(R.id.dialogCommon_confirm);
        // Each text is applied only when non-blank, so an unset title keeps the layout default.
        if (!StringUtil.isBlank(titleStr)) {
            title.setText(titleStr);
        }
        if (!StringUtil.isBlank(contentStr)) {
            content.setText(contentStr);
        }
        if (!StringUtil.isBlank(noStr)) {
            no.setText(noStr);
        }
        if (!StringUtil.isBlank(yesStr)) {
            yes.setText(yesStr);
        }

        //如果是单个确定按钮，隐藏取消按钮和分割线
        if(TextUtils.equals(buttonLayoutType,"2")){
            no.setVisibility(View.GONE);
            xian.setVisibility(View.GONE);
        }

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener is optional; without it both buttons only dismiss.
                if (onCommonDialogClickListener != null) {
                    onCommonDialogClickListener.onClickCancel();
                }

                // Dismiss runs after the callback, so the listener sees the dialog still showing.
                dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (onCommonDialogClickListener != null) {
                    onCommonDialogClickListener.onClickConfirm();
                }

                dismiss();
            }
        });



    }

    /**
     * 设置一个点击的接口
     */
    public interface OnCommonDialogClickListener {
        void onClickCancel();

        void onClickConfirm();
    }

    /**
     * Can be set or replaced any time before a tap, because the click handlers read the field when
     * the tap happens.
     */
    public void setOnCommonDialogClickListener(OnCommonDialogClickListener onCommonDialogClicListener){

        this.onCommonDialogClickListener = onCommonDialogClicListener;

    }
}
