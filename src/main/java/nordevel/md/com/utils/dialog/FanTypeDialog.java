/*
 * Bottom dialog listing FanTypeBean choices through FanTypeAdp. A row tap or the confirm button
 * reports a position to the ItemClickListener and then closes the dialog; cancel closes it without
 * a callback. The list is stored at construction and handed to the adapter only in setUiBeforShow.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.adapter.FanTypeAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.other.bean.FanTypeBean;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

public class FanTypeDialog extends BottomBaseDialog {


    //规则类型
    private FanTypeAdp fanTypeAdp;
    private RecyclerView ry_hurtType;
    private List<FanTypeBean> list = new ArrayList<>();
    private Context mContext;

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void click(View view, int position);
    }

    private View inflate;
    private TextView tv_cancel, tv_comit;

    public FanTypeDialog(Context context, List<FanTypeBean> list) {
        super(context);
        this.mContext = context;
        // The caller's list is kept by reference and read when the UI is built.
        this.list = list;

    }

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.layout_dialog_hurt, null);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        ry_hurtType = (RecyclerView) inflate.findViewById(R.id.ry_hurtType);
        ry_hurtType.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        fanTypeAdp = new FanTypeAdp(mContext);
        // The items are loaded into the adapter before it is attached.
        fanTypeAdp.addList(list);
        ry_hurtType.setAdapter(fanTypeAdp);
        fanTypeAdp.setOnItemClickListener(new FanTypeAdp.ItemClickListener() {
            @Override
            public void click(View view, int position) {
                // The listener is not null-checked, so setOnItemClickListener must be called
                // before showing. The caller gets the row's view and position, then the dialog
                // closes.
                itemClickListener.click(view, position);
                dismiss();
            }
        });
        ry_hurtType.setAdapter(fanTypeAdp);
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
                // Confirm always reports position 0 with the button as the view, so by position
                // alone it looks like a tap on the first row.
                itemClickListener.click(v, 0);
                dismiss();
            }
        });
    }


}
