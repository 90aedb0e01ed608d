/*
 * Dialog that lists permission explanations, one row per requested permission type. The
 * constructor takes the type names, and onCreateView inflates the layout, hides every row, then
 * shows the rows named in types. setUiBeforShow wires two close controls, and the overridden
 * dismiss notifies ItemPermListener each time the dialog closes.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.flyco.dialog.widget.base.BaseDialog;

/**
 * 权限弹窗
 */

public class PermissonDialog extends BaseDialog {
    private Context mContext;
    /**
     * Recognised names are Camera, Location, Telephone, Storage and Microphone, matched
     * case-sensitively. Other strings are ignored, and a duplicate just shows the same row again.
     */
    private String[] types;
    private ItemPermListener itemPermListener;

    public void setOnItemBackistener(ItemPermListener itemPermListener) {
        this.itemPermListener = itemPermListener;
    }

    public PermissonDialog(Context context, String[] types) {
        super(context);
        this.mContext = context;
        this.types=types;
    }

    private View inflate;
    private RelativeLayout mCameraLayout;
    private RelativeLayout mLocLayout;
    private RelativeLayout mChucunLayout;
    private RelativeLayout mCallLayout;
    private RelativeLayout mRecordingLayout;


    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.dialog_permission, null);
        setCanceledOnTouchOutside(true);
        initView(inflate);
        return inflate;
    }

    /**
     * Runs from onCreateView, so types must already be supplied through the constructor.
     */
    private void initView(View inflate) {
        mCameraLayout = (RelativeLayout) inflate.findViewById(R.id.cameraLayout);
        mLocLayout = (RelativeLayout) inflate.findViewById(R.id.locLayout);
        mCallLayout = (RelativeLayout) inflate.findViewById(R.id.callLayout);
        mChucunLayout = (RelativeLayout) inflate.findViewById(R.id.chucunLayout);
        mRecordingLayout = (RelativeLayout) inflate.findViewById(R.id.recordingLayout);
        // Hiding every row first means a null or empty types array leaves all five rows hidden.
        mCameraLayout.setVisibility(View.GONE);
        mLocLayout.setVisibility(View.GONE);
        mCallLayout.setVisibility(View.GONE);
        mChucunLayout.setVisibility(View.GONE);
        mRecordingLayout.setVisibility(View.GONE);

        if (types!=null){
            for (String type : types) {
                // For example, {"Camera","Storage"} shows the camera and storage rows and keeps
                // the location, telephone and microphone rows hidden.
                switch (type){
                    case "Camera":
                        mCameraLayout.setVisibility(View.VISIBLE);
                        break;
                    case "Location":
                        mLocLayout.setVisibility(View.VISIBLE);
                        break;
                    case "Telephone":
                        mCallLayout.setVisibility(View.VISIBLE);
                        break;
                    case "Storage":
                        mChucunLayout.setVisibility(View.VISIBLE);
                        break;
                    case "Microphone":
                        mRecordingLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    @Override
    public void setUiBeforShow() {
        inflate.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.ll_dimis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        itemPermListener.PermDialogDis();
    }

    public interface ItemPermListener {
        void PermDialogDis();
    }
}
