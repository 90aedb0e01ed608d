/*
 * Bottom sheet that lists the rescue entries given to the constructor in a vertical RecyclerView
 * through HurtSosTypeAdp. Tapping a row passes its position to the registered ItemClickListener
 * and then closes the sheet. setUiBeforShow finds every view in the layout that onCreateView
 * stored in inflate, so it depends on onCreateView having run first. The confirm button calls the
 * same listener with its own view as the first argument, so a listener can tell a row tap from a
 * confirm by that view.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.adapter.HurtSosTypeAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.personal.bean.RescueBean;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

public class SosHurtTypeDialog extends BottomBaseDialog {
    private Context mContext;
    private RecyclerView ry_hurtType;
    private HurtSosTypeAdp hurtTypeAdp;
    private List<RescueBean> list = new ArrayList<>();
    private TextView tv_cancel, tv_comit;
    private ItemClickListener itemClickListener;
    private int getHurt;
    private View inflate;

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The caller's list is kept by reference and replaces the empty default. It reaches the
     * adapter only through addList in setUiBeforShow, so changes made to it before then are shown.
     */
    public SosHurtTypeDialog(Context context, List<RescueBean> dataList) {
        super(context);
        this.mContext = context;
        this.list = dataList;
    }

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.layout_dialog_hurt, null);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        ry_hurtType = (RecyclerView) inflate.findViewById(R.id.ry_hurtType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        ry_hurtType.setLayoutManager(linearLayoutManager);
        hurtTypeAdp = new HurtSosTypeAdp(mContext);
        hurtTypeAdp.addList(list);
        // The listener runs before dismiss, so it is called while the sheet is still on screen.
        // The listener must be set before a row can be tapped.
        hurtTypeAdp.setOnItemClickListener(new HurtSosTypeAdp.ItemClickListener() {
            @Override
            public void click(View v, int pos) {
                itemClickListener.click(v, pos);
                dismiss();
            }
        });
        ry_hurtType.setAdapter(hurtTypeAdp);
        // Cancel only closes the sheet and sends no callback.
        tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_comit = (TextView) inflate.findViewById(R.id.tv_comit);
        tv_comit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v, getHurt);
                dismiss();
            }
        });
    }

    public interface ItemClickListener {
        void click(View v, int pos);
    }
}
