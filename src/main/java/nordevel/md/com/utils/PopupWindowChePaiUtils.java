/*
 * Shows a bottom sheet listing the given strings, reports the tapped one through the callback, and
 * then closes. getShareDialog replaces the list field with the caller's list and shows a new inner
 * dialog. Its onCreateView builds a RecyclerView adapter over that list, and each row's click
 * calls doWork and dismisses. Touching view_miss, or outside the sheet, closes it without a
 * callback.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * 选车牌列表
 */
public class PopupWindowChePaiUtils {
    //列表数据
    ArrayList<String> list = new ArrayList<>();
    // 弹窗布局
    CustomAppShareDialog dialog;
    String cId, Type;
    //回调
    private PopupYearWindowCallBack callBack;
    /**
     * Single shared instance, so each call replaces the list, callback and dialog used by the next
     * build.
     */
    private static PopupWindowChePaiUtils popupWindowPrivinceListUtils;
    private Context activity;
    private int ChoosePosition;
    private int type;
    com.zhy.adapter.recyclerview.CommonAdapter<String> mAdapter;


    //单例模式,获取实例
    public static synchronized PopupWindowChePaiUtils getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowChePaiUtils();
        }

        return popupWindowPrivinceListUtils;
    }

    /*****************************************
     * 列表dialog
     **************************************************************/
    public void getShareDialog(Context activity, ArrayList<String> list, PopupYearWindowCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        // Keeps a reference to the caller's list object, which the adapter then displays.
        this.list = list;
        dialog = new CustomAppShareDialog(this.activity);
        dialog.show();
        // 点击外部可取消
        dialog.setCanceledOnTouchOutside(true);
    }

    class CustomAppShareDialog extends BottomBaseDialog<CustomAppShareDialog> {
        RecyclerView recycleView;
        View view_miss;

        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View view = View.inflate(mContext, R.layout.pop_list, null);
            recycleView = (RecyclerView) view.findViewById(R.id.recycleview);
            view_miss = view.findViewById(R.id.view_miss);
            // Hands the RecyclerView to LoadUtils with an empty WindowCallBack, so nothing of this
            // class runs when that callback fires.
            LoadUtils.loading(mContext, null, recycleView, false, new LoadUtils.WindowCallBack() {
                @Override
                public void doWork() {
                }
            });
            // The click listener is attached on every bind and captures that row's string s, so a
            // recycled row reports the string it currently shows.
            mAdapter = new CommonAdapter<String>(activity, R.layout.item_text, list) {
                @Override
                protected void convert(ViewHolder holder, final String s, final int position) {
                    holder.setText(R.id.tv_text, s);
                    holder.setOnClickListener(R.id.tv_text, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mAdapter.notifyDataSetChanged();
                            // The same string is passed as both arguments, so tapping "A" calls
                            // doWork("A", "A").
                            callBack.doWork(s, s);
                            dismiss();
                        }
                    });
                }
            };
            recycleView.setAdapter(mAdapter);
            return view;
        }

        @Override
        public void setUiBeforShow() {
            // view_miss is assigned in onCreateView, so this step depends on the content view
            // being built first.
            view_miss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Called once per tap, with the tapped string as both parameters.
     */
    public interface PopupYearWindowCallBack {
        void doWork(String dinghao, String typeName);
    }
}
