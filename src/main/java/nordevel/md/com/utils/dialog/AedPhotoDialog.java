/*
 * Shows a centered dialog with a title line and a vertical list of picture strings drawn by
 * CertifiPicAdp. The constructor only stores the list and title. onCreateView inflates the layout
 * into the inflate field, and setUiBeforShow, which reads that field and so must run after it,
 * finds the views, fills the adapter and makes both the commit button and the rl_yy view dismiss
 * the dialog. Tapping outside also closes it.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.adapter.CertifiPicAdp;
import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class AedPhotoDialog extends BaseDialog {
    private TextView btn_commit;
    private RecyclerView ry_aedPhoto;
    private TextView tv_typeCard;
    private List<String> stringList = new ArrayList<>();//上传图片

    private Context mContext;
    private CertifiPicAdp certifiPicAdp;
    private String content;//标题

    public AedPhotoDialog(Context context, List<String> list, String content) {
        super(context);
        this.mContext = context;
        // The field holds the caller's list itself, not a copy, replacing the empty default.
        this.stringList = list;
        this.content = content;
    }

    private View  inflate;

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.dialog_aedphoto, null);
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        certifiPicAdp = new CertifiPicAdp(mContext);
        ry_aedPhoto = (RecyclerView) inflate.findViewById(R.id.ry_aedPhoto);
        tv_typeCard = (TextView) inflate.findViewById(R.id.tv_typeCard);
        ry_aedPhoto.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        ry_aedPhoto.setAdapter(certifiPicAdp);
        // Items are handed over after the adapter is attached to the RecyclerView.
        certifiPicAdp.addList(stringList);
        tv_typeCard.setText(content);
        btn_commit = (TextView) inflate.findViewById(R.id.btn_commit);
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.rl_yy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
