/*
 * Bottom wheel picker over a list of strings. Callers add entries with setData, and may set a
 * preselected value with setCheckData, a title with setMyTitle and a listener, before showing it.
 * setUiBeforShow finds the views, fills a non-cyclic WheelView, chooses the starting index and
 * wires the buttons. selectId is shared state: the wheel's selection listener updates it and the
 * OK button reports it as the chosen index.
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

public class MyPickDialog extends BottomBaseDialog {
    private WheelView picker;
    private TextView ok, cancel;
    /*标题*/
    private TextView title;
    /*标题*/
    private String titleStr;

    /*默认选中值的位置*/
    private int selectId = 0;
    /*默认选中值*/
    private String seleckedElem;
    /**
     * Entries only accumulate here; setData appends and never clears.
     */
    private List<String> dataList = new ArrayList<>();
    private OnYesOnclickListener yesOnclickListener;

    public interface OnYesOnclickListener {
        void onYesOnclick(int item);
    }

    @Override
    public View onCreateView() {
        View v = View.inflate(mContext, R.layout.layout_dialog_pick, null);
        setCanceledOnTouchOutside(true);
        return v;
    }

    @Override
    public void setUiBeforShow() {
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        title = findViewById(R.id.title);
        ok = findViewById(R.id.ok);
        cancel = findViewById(R.id.cancel);
        picker = findViewById(R.id.picker);
        // Non-cyclic means the wheel stops at the first and last entry instead of wrapping around.
        picker.setCyclic(false);
    }

    private void initData() {
        picker.setAdapter(new ArrayWheelAdapter<>(dataList));
        /*判断是否有内容选中*/
        if (TextUtils.isEmpty(seleckedElem) || "请选择".equals(seleckedElem)) {
            // With no preselection, or with the placeholder text, the middle entry is chosen: 5
            // entries give 5 / 2 = 2, the third; an empty list gives 0.
            selectId = dataList.size() / 2;
        } else {
            // Otherwise the first entry equal to seleckedElem is selected, or the middle if none is.
            selectId = dataList.indexOf(seleckedElem);
            if (selectId < 0) {
                selectId = dataList.size() / 2;
            }
        }
        // selectId keeps this starting index until the wheel's listener replaces it, so OK without
        // scrolling reports it.
        picker.setCurrentItem(selectId);
        /*判断是否有标题*/
        if (titleStr != null) {
            title.setText(titleStr);
        }
    }

    /**
     * Matched against dataList with equals in initData, so it must equal an entry exactly to be
     * preselected.
     */
    public void setCheckData(String j) {
        seleckedElem = j;
    }


    private void initEvent() {
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    // The listener gets an index into dataList, not the string itself.
                    yesOnclickListener.onYesOnclick(selectId);
                }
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
                MyPickDialog.this.selectId = index;
            }
        });
    }

    public void setMyTitle(String title) {
        titleStr = title;
    }


    /**
     * Each call adds to earlier entries. Duplicates are kept, and preselection then lands on the
     * first copy, because indexOf returns the first match.
     */
    public void setData(List<String> list) {
        for (String s : list) {
            dataList.add(s);
        }
    }

    public void setYesOnclickListener(OnYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    /**
     * This field hides the base dialog's mContext; onCreateView reads this one, which the
     * constructor assigns.
     */
    private Context mContext;

    public MyPickDialog(Context context, int type) {
        super(context);
        this.mContext = context;
    }

}
