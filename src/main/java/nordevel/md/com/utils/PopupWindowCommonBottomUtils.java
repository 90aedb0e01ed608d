/*
 * Maps a numeric type to a fixed set of choices, shows them in an action sheet and reports the
 * tapped index through the callback. getCommonDialog stores the context and callback, picks the
 * items for types 1 to 4 and calls showDialog. Any other type shows nothing. A tap dismisses the
 * sheet and passes the item's index, 0 to 2, to doWork.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;

public class PopupWindowCommonBottomUtils {
    //回调
    private PopupYearWindowCallBack callBack;
    /**
     * Single shared instance, so the callback and context are those of the most recent
     * getCommonDialog call.
     */
    private static PopupWindowCommonBottomUtils popupWindowPrivinceListUtils;
    private Context activity;
    private int type;

    //单例模式,获取实例
    public static synchronized PopupWindowCommonBottomUtils getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowCommonBottomUtils();
        }

        return popupWindowPrivinceListUtils;
    }

    /*****************************************
     * 根据类型显示底部选择框
     **************************************************************/
    public void getCommonDialog(Context activity, int type, PopupYearWindowCallBack callBack) {
        this.activity = activity;
        this.type = type;
        this.callBack = callBack;
        // Type 1 gives three relationship-status items, 2 two gender items, 3 camera or album, and
        // 4 two payment options. For example, type 2 shows two items whose taps report 0 or 1.
        if (type == 1) {
            String[] mItems = new String[]{"单身", "恋爱中", "已婚"};
            showDialog(mItems);
        } else if (type == 2) {
            String[] mItems = new String[]{"男", "女"};
            showDialog(mItems);
        } else if (type == 3) {
            String[] mItems = new String[]{"拍照", "相册选择"};
            showDialog(mItems);
        } else if (type == 4) {
            String[] mItems = new String[]{"支付宝支付", "微信支付"};
            showDialog(mItems);
        }
    }

    private void showDialog(String[] mItems) {
        // A null title is passed; items come from the array picked in getCommonDialog.
        final ActionSheetDialog dialog = new ActionSheetDialog(activity, mItems, null);
        dialog.isTitleShow(true).isTitleShow(false)
                .itemTextColor(activity.getResources().getColor(R.color.black))
                .itemTextSize(15)
                .cancelText(activity.getResources().getColor(R.color.Gray6))
                .cancelText("取消")
                .cancelTextSize(15)
                .widthScale(0.9f)
                .layoutAnimation(null)
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sheet is closed before doWork runs, so the callback can open another screen
                // without the sheet staying on top.
                dialog.dismiss();
                // Each item set has at most three entries, so every tappable position matches one
                // of these cases.
                switch (position) {
                    case 0:
                        callBack.doWork(0);
                        break;
                    case 1:
                        callBack.doWork(1);
                        break;
                    case 2:
                        callBack.doWork(2);
                        break;
                }
            }
        });
    }

    public interface PopupYearWindowCallBack {
        void doWork(int i);

        void doBack();
    }
}
