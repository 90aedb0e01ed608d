/*
 * Bottom dialog for picking several JiGuiTypeBean entries shown through FaultListAdp. setData
 * replaces the contents of the dialog's own list, which becomes the adapter's data when
 * setUiBeforShow builds it. On confirm, the entries whose isWeekClick is true are joined, in list
 * order, into a comma-separated label string and a matching value string for the listener; cancel
 * calls onNoClick. Both buttons dismiss afterwards. Data, title and listener should be set before
 * showing.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.adapter.FaultListAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

public class FaultDialog extends BottomBaseDialog {
    private RecyclerView ry_weeklist;
    private FaultListAdp weekTimeAdp;
    private List<JiGuiTypeBean> weekList = new ArrayList<JiGuiTypeBean>();
    private Context mContext;

    public FaultDialog(Context context, View animView) {
        super(context, animView);
        this.mContext = context;
    }

    /* 标题 */
    private TextView title;
    /* 确定 */
    private TextView ok;
    /* 取消 */
    private TextView cancel;

    private OnYesOnclickListener yesOnclickListener;
    private String titleStr;

    private View inflate;

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.layout_weekday, null);
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        ry_weeklist = (RecyclerView) inflate.findViewById(R.id.ry_weeklist);
        ry_weeklist.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        weekTimeAdp = new FaultListAdp(mContext, weekList);
        ry_weeklist.setAdapter(weekTimeAdp);

        title = (TextView) inflate.findViewById(R.id.title);
        // Only null keeps the layout's title; an empty string still replaces it.
        if (titleStr != null) {
            title.setText(titleStr);
        }
        ok = (TextView) inflate.findViewById(R.id.ok);
        cancel = (TextView) inflate.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer stringBuffer = new StringBuffer("");
                StringBuffer value = new StringBuffer("");
                // A separator follows every selected entry, so both buffers end with a trailing
                // comma when anything is selected.
                for (int i = 0; i < weekList.size(); i++) {
                    if (weekList.get(i).isWeekClick()) {
                        stringBuffer.append(weekList.get(i).getDict_label());
                        value.append(weekList.get(i).getDict_value());
                        stringBuffer.append(",");
                        value.append(",");
                    }
                }
                // For selected labels A and B with values 1 and 2, the buffers read "A,B," and
                // "1,2,", and the last character is cut to give "A,B" and "1,2".
                if (!stringBuffer.toString().equals("")) {
                    yesOnclickListener.onYesOnclick(stringBuffer.substring(0, stringBuffer.length() - 1).toString()
                            ,value.substring(0,value.length()-1).toString());
                } else {
                    // With nothing selected, the listener still fires, with two empty strings.
                    yesOnclickListener.onYesOnclick("","");
                }
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setYesOnclickListener is
                // required before either button is tapped.
                yesOnclickListener.onNoClick();
                dismiss();
            }
        });
    }

    public void setMyTitle(String content) {
        this.titleStr = content;
    }

    public void setData(List<JiGuiTypeBean> list) {
        // Clear-then-add replaces the earlier entries rather than appending, and copies the items
        // so later changes to the caller's list are not seen.
        weekList.clear();
        weekList.addAll(list);
    }

    public void setYesOnclickListener(OnYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }


    public interface OnYesOnclickListener {
        void onYesOnclick(String content,String value);
        void onNoClick();
    }

}
