/*
 * Bottom dialog that lists JiGuiTypeBean entries in a vertical RecyclerView and reports a choice
 * by position. setUiBeforShow builds a GuanXiSosTypeAdp from the list given to the constructor.
 * Tapping a row forwards its position to ItemClickListener and dismisses the dialog. Cancel only
 * dismisses, while confirm forwards the getHurt field instead of a row position.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.adapter.GuanXiSosTypeAdp;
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

/**
 * 普通的对话框
 */


public class SosGuanXiTypeDialog extends BottomBaseDialog {
    private Context mContext;
    /**
     * Must be set before a row or the confirm button is tapped, because both handlers call it
     * directly.
     */
    private ItemClickListener itemClickListener;
    private RecyclerView ry_hurtType;
    private TextView tv_cancel,tv_comit;
    private int getHurt;
    private GuanXiSosTypeAdp guanXiSosTypeAdp;
    private View inflate;
    private List<JiGuiTypeBean> list=new ArrayList<>();

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public SosGuanXiTypeDialog(Context context, List<JiGuiTypeBean> list) {
        super(context);
        this.mContext=context;
        // Replaces the field's initial empty list with the caller's list, which the adapter
        // receives in setUiBeforShow.
        this.list=list;
    }

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.layout_dialog_hurt, null);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        ry_hurtType = inflate.findViewById(R.id.ry_hurtType);
        ry_hurtType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        guanXiSosTypeAdp = new GuanXiSosTypeAdp(mContext);
        guanXiSosTypeAdp.addList(list);

        guanXiSosTypeAdp.setOnItemClickListener(new GuanXiSosTypeAdp.ItemClickListener() {
            @Override
            public void click(View view, int position) {
                itemClickListener.click(view,position);
                SosGuanXiTypeDialog.this.dismiss();
            }
        });

        ry_hurtType.setAdapter(guanXiSosTypeAdp);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SosGuanXiTypeDialog.this.dismiss();
            }
        });
        tv_comit = inflate.findViewById(R.id.tv_comit);
        tv_comit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards getHurt, an int field that starts at 0, as the position.
                itemClickListener.click(v,getHurt);
                SosGuanXiTypeDialog.this.dismiss();
            }
        });
    }

    public interface ItemClickListener {
        void click(View view,int position);
    }
}
