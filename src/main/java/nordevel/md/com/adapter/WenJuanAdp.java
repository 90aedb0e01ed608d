/*
 * Lists WenjuanBean entries in item_wenjuan rows, showing the create time, exam name and remark.
 * Row taps go, with their position, to the listener from setOnItemClickListener. Entries arrive
 * only through addList, which appends and refreshes every row.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.other.bean.WenjuanBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WenJuanAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<WenjuanBean> wenjuanlist = new ArrayList<>();

    /**
     * Called without a null check when a row is tapped, so it must be set before rows are shown.
     */
    private WenJuanAdp.ItemClickListener itemClickListener;

    public void setOnItemClickListener(WenJuanAdp.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;

    }

    public WenJuanAdp(Context context) {
        this.mContext = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wenjuan, parent, false);
        WenJuanAdp.WenJuanHolder hoder = new WenJuanAdp.WenJuanHolder(view);
        return hoder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        WenJuanAdp.WenJuanHolder hodler = (WenJuanAdp.WenJuanHolder) holder;
        // Each bind overwrites all three texts, so a recycled row keeps no stale values.
        hodler.tv_times.setText(wenjuanlist.get(position).getCreateTime());
        hodler.tv_ccwj.setText(wenjuanlist.get(position).getExamName());
        hodler.tv_text.setText(wenjuanlist.get(position).getRemark());
        hodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time; because addList only appends and then
                // rebinds every row, it still matches the list entry.
                itemClickListener.click(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return wenjuanlist.size();
    }

    public interface ItemClickListener {
        void click(View view, int position);
    }

    /**
     * Appends and calls notifyDataSetChanged; lists must be non-null, because addAll reads it.
     */
    public void addList(List<WenjuanBean> lists) {
        if (wenjuanlist == null) {
            return;
        }
        wenjuanlist.addAll(lists);
        notifyDataSetChanged();
    }

    private class WenJuanHolder extends RecyclerView.ViewHolder {
        private TextView tv_ccwj ,tv_times,tv_text;


        public WenJuanHolder(View view) {
            super(view);
            // The exam name field reads the view with id tv_name, so that id in item_wenjuan
            // carries getExamName.
            tv_ccwj = (TextView) view.findViewById(R.id.tv_name);
            tv_times  = (TextView) view.findViewById(R.id.tv_times);
            tv_text  = (TextView) view.findViewById(R.id.tv_text);

        }
    }
}
