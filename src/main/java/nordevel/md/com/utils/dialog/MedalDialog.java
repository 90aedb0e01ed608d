/*
 * Popup that shows a medal image, its name and its description, all passed to the constructor. The
 * strings are kept until setUiBeforShow binds them to views in the root that onCreateView stored.
 * Tapping the ll_medal area or anywhere outside closes it.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.ToolUtils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class MedalDialog extends BaseDialog {
    private ImageView ig_medal;
    private TextView tv_medal, tv_tv_medal_des;

    private View inflate;
    private Context mContext;
    private String imgurl1, mename1, content1;

    public MedalDialog(Context context, String imgurl, String mename, String content) {
        super(context);
        this.mContext = context;
        this.imgurl1 = imgurl;
        this.mename1 = mename;
        this.content1 = content;
    }

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.layout_dialog_medal, null);
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        ig_medal = inflate.findViewById(R.id.ig_medal);
        tv_medal = inflate.findViewById(R.id.tv_medal);
        tv_tv_medal_des = inflate.findViewById(R.id.tv_tv_medal_des);
        // ToolUtils loads imgurl1 into the image view and is also given the R.mipmap.tupian
        // resource.
        ToolUtils.setImageViewPic(mContext, ig_medal, R.mipmap.tupian, imgurl1);
        // The medal area's own click listener dismisses it, so a tap on the content closes it as
        // well.
        inflate.findViewById(R.id.ll_medal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_medal.setText(mename1);
        tv_tv_medal_des.setText(content1);
    }

}
