/*
 * Bottom dialog with one non-cyclic wheel for choosing a single string from a list, with confirm
 * and cancel buttons. Callers set the data, the preselected item and the title before showing it.
 * setUiBeforShow then finds the views, loads the wheel, picks an initial index and wires up the
 * events. The wheel updates selectId as it scrolls, and confirm reports that index to
 * OnYesOnclickListener before dismissing.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择性别
 */


public class MysexDialog extends BottomBaseDialog {
    private Context mContext;
    private WheelView picker;
    private TextView title, ok, cancel;
    private OnYesOnclickListener yesOnclickListener;
    /**
     * The item to preselect. Null, empty, the placeholder 请选择, or a value not in the list all fall
     * back to the middle entry.
     */
    private String seleckedElem;
    private String titleStr;
    /**
     * Index of the current wheel item; confirm reports this index, not the string.
     */
    private int selectId = 0;
    private List<String> dataList = new ArrayList<>();

    public MysexDialog(Context context, int money) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.layout_dialog_pick, null);
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        title = (TextView) findViewById(R.id.title);
        ok = (TextView) findViewById(R.id.ok);
        cancel = (TextView) findViewById(R.id.cancel);
        picker = (WheelView) findViewById(R.id.picker);
        //关闭循环滚动
        picker.setCyclic(false);
    }

    /**
     * With no usable preselection the middle entry is chosen: for five items 5 / 2 = 2, which is
     * the third item. An empty list gives index 0.
     */
    private void initData() {
        picker.setAdapter(new ArrayWheelAdapter<String>(dataList));
        if (TextUtils.isEmpty(seleckedElem) || "请选择".equals(seleckedElem)) {
            selectId = dataList.size() / 2;
        } else {//set已选中数据
            selectId = dataList.indexOf(seleckedElem);
            if (selectId < 0) {
                selectId = dataList.size() / 2;
            }
        }
        picker.setCurrentItem(selectId);
        if (titleStr != null) {
            title.setText(titleStr);
        }
    }

    /**
     * Must be called before show, because initData reads this value only while the dialog is being
     * set up.
     */
    public void setCheckData(String seleckedElem) {
        this.seleckedElem = seleckedElem;
    }

    private void initEvent() {
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports selectId, which starts as the index chosen in initData and then follows
                // the wheel after each scroll.
                if (yesOnclickListener != null)
                    yesOnclickListener.onYesOnclick(selectId);
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        picker.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                MysexDialog.this.selectId = index;
            }
        });
    }

    public void setMyTitle(String text) {
        this.titleStr = text;
    }

    /**
     * Appends to the existing list rather than replacing it, so two calls join both lists. It must
     * be called before show.
     */
    public void setData(List<String> liststring) {
        for (String r : liststring) {
            dataList.add(r);
        }
    }

    public void setYesOnclickListener(OnYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public interface OnYesOnclickListener {
        void onYesOnclick(int num);
    }
}
