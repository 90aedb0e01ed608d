/*
 * Turns certificate or AED records (CommonData) or cabinet records (GuiZhiBean) into {name, id}
 * string pairs and opens a ListDialog over them. The dialog fills a RecyclerView from the pairs
 * and colours the row whose id equals selectedId. A tap passes that row's name and id to the
 * callback, then closes the dialog. The singleton holds no state, and each call builds a new
 * dialog over its own list.
 */
package nordevel.md.com.utils;

import nordevel.md.com.model.CommonData;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.bean.GuiZhiBean;
import nordevel.md.com.nordevel.databinding.PopListBinding;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom list for picking one entry: a certificate type (type "1") or an AED (type "4") from
 * CommonData, or an AED cabinet to return (GuiZhiBean). The entry whose id is selectedId is
 * highlighted; a pick reports its name and id and closes the list.
 */
public class PopupWindowcertificateTypeUtils {
    /**
     * Text colour of the row whose id equals selectedId; COLOR_NORMAL colours every other row.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#04AC8F");
    private static final int COLOR_NORMAL = Color.parseColor("#202020");
    private static PopupWindowcertificateTypeUtils instance;

    /**
     * Synchronized lazy creation, so concurrent first calls get one shared instance.
     */
    public static synchronized PopupWindowcertificateTypeUtils getInstance() {
        if (instance == null) {
            instance = new PopupWindowcertificateTypeUtils();
        }
        return instance;
    }

    /**
     * Only "4" picks the AED name; any other type, null included, picks the credential name. Ids
     * pass through unchanged, and an empty list opens an empty dialog.
     */
    public void getShareDialog(Context context, ArrayList<CommonData> list, String selectedId, String type, PopupYearWindowCallBack callBack) {
        List<String[]> items = new ArrayList<>();
        for (CommonData data : list) {
            String name = "4".equals(type) ? data.getAedDealName() : data.getCredentialsName();
            items.add(new String[]{name, data.getId()});
        }
        new ListDialog(context, items, selectedId, callBack).show();
    }

    /**
     * type is not read here. The id becomes text through String.valueOf, so selectedId must be
     * that same text: id 12 matches "12".
     */
    public void getShareDialog1(Context context, ArrayList<GuiZhiBean> list, String selectedId, String type, PopupYearWindowCallBack callBack) {
        List<String[]> items = new ArrayList<>();
        for (GuiZhiBean bean : list) {
            items.add(new String[]{bean.getRescueAedName(), String.valueOf(bean.getRescueAedId())});
        }
        new ListDialog(context, items, selectedId, callBack).show();
    }

    /**
     * Called at most once per dialog, from a row tap, before the dialog closes.
     */
    public interface PopupYearWindowCallBack {
        void doWork(String name, String id);
    }

    /** items are {name, id} pairs. */
    static class ListDialog extends BottomBaseDialog {
        private final List<String[]> items;
        private final String selectedId;
        private final PopupYearWindowCallBack callBack;
        /**
         * Set in onCreateView; setUiBeforShow reads it, so onCreateView must run first or binding
         * is null.
         */
        private PopListBinding binding;

        ListDialog(Context context, List<String[]> items, String selectedId, PopupYearWindowCallBack callBack) {
            super(context);
            this.items = items;
            this.selectedId = selectedId;
            this.callBack = callBack;
        }

        @Override
        public View onCreateView() {
            binding = PopListBinding.inflate(LayoutInflater.from(mContext));
            // Closing by an outside tap does not call the callback.
            setCanceledOnTouchOutside(true);
            return binding.getRoot();
        }

        @Override
        public void setUiBeforShow() {
            // Like an outside tap, this close gives the caller no callback.
            binding.viewMiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            binding.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycleview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result, parent, false);
                    return new RecyclerView.ViewHolder(view) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    // Final so the click listener keeps this row's pair.
                    final String[] item = items.get(position);
                    TextView name = holder.itemView.findViewById(R.id.tv_tem_result);
                    name.setText(item[0]);
                    // Both colours are set because a recycled row would otherwise keep the colour
                    // of its last binding. A null id never matches, even when selectedId is null.
                    name.setTextColor(item[1] != null && item[1].equals(selectedId) ? COLOR_SELECTED : COLOR_NORMAL);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The callback runs before dismiss, so if it throws, the dialog stays
                            // open.
                            callBack.doWork(item[0], item[1]);
                            dismiss();
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    return items.size();
                }
            });
        }
    }
}
