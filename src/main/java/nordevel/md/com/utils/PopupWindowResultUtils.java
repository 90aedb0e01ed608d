/*
 * Shows a pick-one-reason dialog and reports the chosen value to the caller. A single shared
 * instance holds the context, callbacks, list data and selected value. Each getShareDialog
 * overload overwrites those fields and then builds one of two inner dialogs. The inner dialogs
 * read the outer fields when their view is built and again when a button is tapped, so a later
 * call changes what an open dialog reports. Tapping the reason line shows the list. Tapping a row
 * stores that row's value in content and hides the list. OK passes content to
 * PopupYearWindowCallBack.doWork.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.bean.HurtResultBean;
import nordevel.md.com.model.CommonData;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.dialog.widget.base.BaseDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazily created singleton. Every dialog it shows shares the fields below, so only the most
 * recent call's data and callbacks are live.
 */
public class PopupWindowResultUtils {
    private Context activity;
    private PopupYearWindowCallBack callBack;
    CustomAppShareDialog dialog;
    /**
     * Rows for CustomAppShareDialog, filled by the CommonData overload. The other overloads do not
     * clear it.
     */
    ArrayList<CommonData> listdata;
   /**
    * Rows for CustomAppShareDialogs. Null means show the plain content text with no list.
    */
   List<HurtResultBean> listdatas;
    private CustomAppShareDialogs dialogs;
    /**
     * content is the value handed to doWork. Each dialog seeds it from the first row and replaces
     * it on every row tap. left_str and right_str are stored but not read by either dialog.
     */
    String content,left_str,right_str;
    private PopupYearWindowCallBackCancle callBackCancle;
    private static PopupWindowResultUtils popupWindowPrivinceListUtils;

    public static synchronized PopupWindowResultUtils getInstance() {
        if (popupWindowPrivinceListUtils == null) {
            popupWindowPrivinceListUtils = new PopupWindowResultUtils();
        }
        return (popupWindowPrivinceListUtils);
    }

    /**
     * CommonData variant. Clearing callBackCancle here means its cancel button only dismisses.
     */
    public void getShareDialog(final Context acticity, ArrayList<CommonData> list, String left_str, String right_str, PopupYearWindowCallBack callBack){
        this.activity = acticity;
        this.callBack = callBack;
        this.listdata = list;
        this.callBackCancle = null;
        this.left_str=left_str;
        this.right_str=right_str;
        dialog= new CustomAppShareDialog(activity);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true); //在外面可以取消
    }
    /**
     * HurtResultBean variant. content is not set here, because onCreateView overwrites it from the
     * first row.
     */
    public void getShareDialog(final Context acticity, List<HurtResultBean> list, String left_str, String right_str, PopupYearWindowCallBack callBack){
        this.activity = acticity;
        this.callBack = callBack;
        this.listdatas = list;
        this.callBackCancle = null;
        this.left_str=left_str;
        this.right_str=right_str;
        dialogs= new CustomAppShareDialogs(activity);
        dialogs.show();
        dialogs.setCanceledOnTouchOutside(true); //在外面可以取消
    }
    /**
     * Only overload that sets callBackCancle. The other overloads clear it, so their cancel button
     * runs no earlier caller's handler.
     */
    public void getShareDialog(final Context acticity, String content, String left_str, String right_str, PopupYearWindowCallBack callBack, PopupYearWindowCallBackCancle callBackCancle){
        this.activity = acticity;
        this.callBack = callBack;
        this.callBackCancle=callBackCancle;
        this.content = content;
        this.listdatas = null;
        this.left_str=left_str;
        this.right_str=right_str;
        dialogs= new CustomAppShareDialogs(activity);
        dialogs.show();
        dialogs.setCanceledOnTouchOutside(true); //在外面可以取消
    }

    /* 集成自BaseDialog */
    class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {
        TextView tv_pop_cancel,tv_pop_ok,tv_result;
        ListView listView;
        LinearLayout ll_list;
        public CustomAppShareDialog(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View inflate = View.inflate(mContext, R.layout.pop_over, null);
            try {
                tv_pop_cancel = (TextView) inflate.findViewById(R.id.tv_normal_cancel);
                tv_pop_ok = (TextView) inflate.findViewById(R.id.tv_normal_ok);
                tv_result = (TextView) inflate.findViewById(R.id.tv_reason);
                ll_list = (LinearLayout) inflate.findViewById(R.id.ll_list);
                listView = (ListView) inflate.findViewById(R.id.list);
                // The first row is preselected, so OK works without a tap. With an empty list,
                // get(0) throws, the catch prints the trace, and the bare layout is returned with
                // no adapter.
                content=listdata.get(0).getId();
                tv_result.setText(listdata.get(0).getDescName());
                CommonAdapter adapter = new CommonAdapter<CommonData>(activity, R.layout.item_result, listdata) {
                    @Override
                    protected void convert(ViewHolder viewHolder, final CommonData item, int position) {
                       viewHolder.setText(R.id.tv_tem_result,item.getDescName());
                      viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View view) {
                           ll_list.setVisibility(View.GONE);
                           // Example: rows with ids "3" and "5". content starts as "3". Tapping
                           // the second row sets it to "5" and hides the list again.
                           content=item.getId();
                           tv_result.setText(item.getDescName());
                           }
                       });

                    }
                };
                listView.setAdapter(adapter);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return inflate;
        }

        @Override
        public void setUiBeforShow() {
            tv_pop_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callBackCancle != null){
                        callBackCancle.doCancle();
                    }
                    dismiss();
                }
            });
            tv_pop_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check reads the visible reason text, not content. With an empty text a
                    // toast is shown and doWork is skipped, but the dismiss below still closes the
                    // dialog.
                    if (TextUtils.isEmpty(tv_result.getText().toString())) {
                        Toast.makeText(mContext, "请选择取消原因", Toast.LENGTH_LONG).show();
                    } else {
                        callBack.doWork(content);
                    }
                    dismiss();
                }
            });
            tv_result.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ll_list.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Used by both the HurtResultBean overload and the plain-content overload. The raw BaseDialog
     * type matches the same onCreateView and setUiBeforShow hooks.
     */
    class CustomAppShareDialogs extends BaseDialog {
        TextView tv_pop_cancel,tv_pop_ok,tv_result;
        ListView listView;
        LinearLayout ll_list;
        public CustomAppShareDialogs(Context context) {
            super(context);
        }

        @Override
        public View onCreateView() {
            View inflate = View.inflate(mContext, R.layout.pop_over, null);
            try {
                tv_pop_cancel = (TextView) inflate.findViewById(R.id.tv_normal_cancel);
                tv_pop_ok = (TextView) inflate.findViewById(R.id.tv_normal_ok);
                tv_result = (TextView) inflate.findViewById(R.id.tv_reason);
                ll_list = (LinearLayout) inflate.findViewById(R.id.ll_list);
                listView = (ListView) inflate.findViewById(R.id.list);
                // The plain-content overload nulls listdatas, so only its text is shown. content
                // keeps the caller's string and is what OK returns.
                if (listdatas == null) {
                    tv_result.setText(content);
                    return inflate;
                }
                // getResultId is turned into a String. For example, an id of 7 makes doWork
                // receive "7".
                content=String.valueOf(listdatas.get(0).getResultId());
                tv_result.setText(listdatas.get(0).getResultName());
                CommonAdapter adapter = new CommonAdapter<HurtResultBean>(activity, R.layout.item_result, listdatas) {
                    @Override
                    protected void convert(ViewHolder viewHolder, final HurtResultBean item, int position) {
                        viewHolder.setText(R.id.tv_tem_result,item.getResultName());
                        viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ll_list.setVisibility(View.GONE);
                                content=String.valueOf(item.getResultId());
                                tv_result.setText(item.getResultName());
                            }
                        });

                    }
                };
                listView.setAdapter(adapter);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return inflate;
        }

        @Override
        public void setUiBeforShow() {
            tv_pop_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the six-argument overload leaves a non-null callBackCancle, so for the
                    // list variants this just dismisses.
                    if(callBackCancle != null){
                        callBackCancle.doCancle();
                    }
                    dismiss();
                }
            });
            tv_pop_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(tv_result.getText().toString())) {
                        Toast.makeText(mContext, "请选择取消原因", Toast.LENGTH_LONG).show();
                    } else {
                        callBack.doWork(content);
                    }
                    dismiss();
                }
            });
            tv_result.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ll_list.setVisibility(View.VISIBLE);
                }
            });
        }
    }
    /**
     * Receives the selected value, either a CommonData id, a stringified result id or the caller's
     * own content string.
     */
    public interface PopupYearWindowCallBack {
        void doWork(String content);
    }

    public interface PopupYearWindowCallBackCancle {

        void doCancle();
    }
}
