/*
 * Plain Android dialog pinned to the top of the screen that explains why one permission is being
 * asked for. onCreate makes the window transparent, full-width, wrap-height and undimmed, and
 * finds the icon, title and text views. setType chooses the permission, and show() fills in the
 * matching icon, title and explanation once the dialog has been created.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 权限弹窗
 */

public class ShowPermissonDialog extends Dialog {

    private TextView mTitle, mContent;
    private ImageView mIvIc;
    /**
     * One of LOCATION, CALL_PHONE, STORAGE, RECORD_AUDIO or CAMERA. These upper-case keys differ
     * from the names PermissonDialog uses.
     */
    private String type;

    public ShowPermissonDialog(Context context) {
        super(context);
    }

    public ShowPermissonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShowPermissonDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Must be called before show, because switching on a null String throws NullPointerException.
     */
    public void setType(String type){
        this.type=type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_details_show);
        Window window = getWindow();
        if (window != null) {
            // 设置背景透明
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // 设置宽度为充满全屏
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // 设置高度为包裹内容
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // 设置位置在顶部
            params.gravity = Gravity.TOP;
            // 设置背景不变暗
            params.dimAmount = 0f;
            window.setAttributes(params);
        }
        initView();
    }

    private void initView() {
        mIvIc = (ImageView) findViewById(R.id.ivIc);
        mTitle = (TextView) findViewById(R.id.title);
        mContent = (TextView) findViewById(R.id.content);
    }

    @Override
    public void show() {
        // super.show() runs first because the first show triggers onCreate, which finds the views
        // that the switch then fills. If the setters ran earlier, they would see null fields and
        // set nothing.
        super.show(); // 显示弹窗
        // A type outside the five cases leaves the layout's own icon and text unchanged.
        switch (type){
            case "LOCATION":
                showIc(R.mipmap.f_location);
                setTitleValue("位置定位信息使用权限说明");
                setContentValue("为了更好的匹配周围的急救资源，需要获取您的地理位置定位信息权限。");
                break;
            case "CALL_PHONE":
                showIc(R.mipmap.f_phone);
                setTitleValue("电话使用权限说明");
                setContentValue("在发生紧急事件时，可以快速拨打120，需要获取您的电话权限。");
                break;
            case "STORAGE":
                showIc(R.mipmap.f_storage);
                setTitleValue("存储使用权限说明");
                setContentValue("应用保存运行状态等信息，需要获取读写手机存储权限（设备上的照片、媒体内容和文件），请允许。");
                break;
            case "RECORD_AUDIO":
                showIc(R.mipmap.f_recording);
                setTitleValue("麦克风使用权限说明");
                setContentValue("为了缩短输入详细地址，需要获取麦克风权限，急救黄金四分钟，分秒必争。");
                break;
            case "CAMERA":
                showIc(R.mipmap.f_camera);
                setTitleValue("相机使用权限说明");
                setContentValue("该权限将用于拍摄照片和视频、上传头像、上传个人背景图、意见反馈、联系客服等场景");
                break;
        }
    }
    /**
     * The null checks make these setters do nothing if a view was not found.
     */
    private void showIc(int id) {
        if (mIvIc != null)
            mIvIc.setImageResource(id);
    }

    private void setTitleValue(String title) {
        if (mTitle != null)
            mTitle.setText(title);
    }

    private void setContentValue(String content) {
        if (mContent != null)
            mContent.setText(content);
    }
}
