/*
 * Bottom sheet, animated from the given view, where the user marks weekdays from WeekSelectBean
 * rows. On confirm, the getWeekDay values of the beans whose isClick is set are joined with commas
 * and passed to onYesOnclick, and cancel calls onNoClick. Both buttons then close the sheet.
 * setMyTitle, setData and setYesOnclickListener must be called before the sheet is shown, because
 * setUiBeforShow reads titleStr and weekList when it builds the view and both buttons call the
 * listener directly.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.adapter.WeekTimeAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.second.aed.bean.WeekSelectBean;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

public class WeekDayDialog extends BottomBaseDialog {
    private OnYesOnclickListener yesOnclickListener;
    private TextView title, cancel, ok;
    private String titleStr;
    private Context mContext;
    private RecyclerView ry_weeklist;
    private WeekTimeAdp weekTimeAdp;
    /**
     * This is the one list object given to WeekTimeAdp. setData changes its contents in place and
     * never swaps the object.
     */
    private List<WeekSelectBean> weekList = new ArrayList<>();
    private List<WeekSelectBean> oldlist = new ArrayList<>();
    private View inflate;
    /**
     * animateView is passed straight to BottomBaseDialog.
     */
    public WeekDayDialog(Context context, View animateView) {
        super(context, animateView);
        this.mContext = context;
    }

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.layout_weekday, null);
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        ry_weeklist = (RecyclerView) inflate.findViewById(R.id.ry_weeklist);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false);
        ry_weeklist.setLayoutManager(linearLayoutManager);
        weekTimeAdp = new WeekTimeAdp(mContext,weekList);
        ry_weeklist.setAdapter(weekTimeAdp);
        title = (TextView) inflate.findViewById(R.id.title);
        // A null title leaves the layout's own title text in place.
        if (titleStr != null) {
            title.setText(titleStr);
        }
        ok = (TextView) inflate.findViewById(R.id.ok);
        cancel = (TextView) inflate.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the selected beans' getWeekDay values are A and C, the loop builds "A,C,".
                // The substring then drops the trailing comma, and "A,C" is passed to the
                // listener.
                StringBuffer stringBuffer = new StringBuffer("");
                for(int i=0;i<weekList.size();i++){
                    if(weekList.get(i).isClick()){
                        stringBuffer.append(weekList.get(i).getWeekDay());
                        stringBuffer.append(",");
                    }
                }
                // An empty buffer means no row was selected, and the listener then receives "".
                if(!stringBuffer.toString().equals("")){
                    yesOnclickListener.onYesOnclick(stringBuffer.substring(0, stringBuffer.length() - 1));
                }else{
                    yesOnclickListener.onYesOnclick("");
                }
                WeekDayDialog.this.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yesOnclickListener.onNoClick();
                WeekDayDialog.this.dismiss();
            }
        });
    }

    public void setMyTitle(String title) {
        this.titleStr = title;
    }

    /**
     * Clearing before addAll makes a repeated call replace the rows instead of appending to them.
     */
    public void setData(List<WeekSelectBean> dataList) {
        weekList.clear();
        weekList.addAll(dataList);
        oldlist.addAll(dataList);
    }
    public void setYesOnclickListener(WeekDayDialog.OnYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }


    public interface OnYesOnclickListener {
        public void onYesOnclick(String s);

        public void onNoClick();
    }
}
