/*
 * Shows a bottom-sheet dialog listing the weekday entries through OpenTimeAdapter. On confirm it
 * joins the names of entries whose check is 1 into a comma-separated string and passes it to the
 * callback. If none are checked, it shows a toast and keeps the dialog open. Cancel dismisses the
 * dialog without calling the callback.
 */
package nordevel.md.com.utils;

import nordevel.md.com.adapter.OpenTimeAdapter;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.model.OpenTimeist;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;

public class PopupOpenTimeUtils {
    /**
     * @param va 标题
     * @param appadressPersondialog 选择结果回调
     * @descri 开放时间选择
     */
    public static void showopentime(Activity context, String va, ArrayList<OpenTimeist.ObjectBean> listobject, PopupOpentimeCallBack appadressPersondialog) {
        View view = View.inflate(context, R.layout.popu_opentime, null);
        final TextView cancel = view.findViewById(R.id.tv_canceltime);
        final TextView okTime = view.findViewById(R.id.tv_oktime);
        TextView tvTitle = view.findViewById(R.id.tv_timetitle);
        ListView listView = view.findViewById(R.id.lv_time);
        tvTitle.setText(va);
        // The adapter and the confirm handler share the same list object, so check values on its
        // items at confirm time decide the result.
        OpenTimeAdapter adapter = new OpenTimeAdapter(context, R.layout.item_opentime, listobject);
        listView.setAdapter(adapter);
        final BottomBaseDialog sharedialog = new BottomBaseDialog(context) {
            @Override
            public View onCreateView() {
                return view;
            }

            @Override
            public void setUiBeforShow() {

            }
        };

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sharedialog.dismiss();
            }
        });

        okTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Example: with Monday and Wednesday checked, the loop builds "周一,周三," and the
                // trailing comma is then cut, giving "周一,周三".
                StringBuffer sb = new StringBuffer("");
                for (int i = 0; i < listobject.size(); i++) {
                    int check = listobject.get(i).getCheck();
                    if (check == 1) {
                        //代表此条记录是选中状态
                        sb.append(listobject.get(i).getName());
                        sb.append(",");
                    }
                }
                // Empty means nothing was checked; the dialog stays open so the user can pick a
                // day.
                if (TextUtils.isEmpty(sb.toString())) {
                    Toast.makeText(context, "请选择开放时间", Toast.LENGTH_SHORT).show();
                } else {
                    //将最后一个","删除
                    sb.delete(sb.length() - 1, sb.length());
                    appadressPersondialog.dowork(sb.toString());
                    sharedialog.dismiss();
                }

            }

        });
        sharedialog.show();
    }

    public interface PopupOpentimeCallBack {
        void dowork(String va);
    }
}
