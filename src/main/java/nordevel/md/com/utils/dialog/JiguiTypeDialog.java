/*
 * Bottom sheet that lists JiGuiTypeBean entries through JiGuiTypeAdp and reports the chosen
 * position to an ItemClickListener. It reuses layout_dialog_hurt, so it looks up the same view ids
 * as the other type-list sheet. The constructor stores the context and list, onCreateView inflates
 * the root, and setUiBeforShow binds the list and buttons. A row tap reports its position, confirm
 * reports 0, and both then dismiss.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.adapter.JiGuiTypeAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

public class JiguiTypeDialog extends BottomBaseDialog {
    private List<JiGuiTypeBean> list;
    private RecyclerView ry_hurtType;
    private TextView tv_cancel, tv_comit;
    private ItemClickListener itemClickListener;
    private View inflate;
    private Context mContext;
    private JiGuiTypeAdp fanTypeAdp;

    public JiguiTypeDialog(Context context, List<JiGuiTypeBean> list) {
        super(context);
        this.mContext = context;
        this.list = new ArrayList<>();
        // The empty ArrayList assigned just above is replaced at once, so the field is the
        // caller's list object.
        this.list = list;
    }

    /**
     * Must be set before any row or confirm tap, since neither handler checks for null.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.layout_dialog_hurt, null);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        ry_hurtType = inflate.findViewById(R.id.ry_hurtType);
        ry_hurtType.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        fanTypeAdp = new JiGuiTypeAdp(mContext);
        fanTypeAdp.addList(list);
        ry_hurtType.setAdapter(fanTypeAdp);
        fanTypeAdp.setOnItemClickListener(new JiGuiTypeAdp.ItemClickListener() {
            @Override
            public void click(View v, int position) {
                // The caller gets the adapter position, which indexes the list passed to the
                // constructor.
                itemClickListener.click(v, position);
                dismiss();
            }
        });
        ry_hurtType.setAdapter(fanTypeAdp);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        tv_comit = inflate.findViewById(R.id.tv_comit);
        tv_comit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends position 0, the same value a tap on the first row sends.
                itemClickListener.click(v, 0);
                dismiss();
            }
        });
    }

    public interface ItemClickListener {
        void click(View v, int position);
    }
}
