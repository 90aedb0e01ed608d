/*
 * Lists a volunteer's activity records, one ActivityBean per row in the item_chengjiu layout,
 * showing the activity name and date. addList appends beans and refreshes the whole list. A
 * listener can be stored through setOnItemClickListener, but onBindViewHolder attaches no click
 * handler to the rows.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.volunteer.bean.MyVolunteerBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ChengjiuAdp extends RecyclerView.Adapter< RecyclerView.ViewHolder > {
    private Context mContext;
    private List< MyVolunteerBean.ActivityBean > mDatas = new ArrayList<>();

    public ChengjiuAdp(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_chengjiu, parent, false);
        ChengjiuHolder holder = new ChengjiuHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ChengjiuHolder h1 = (ChengjiuHolder) holder;
        // Fills the name and date text views straight from the bean at this position, without any
        // formatting.
        h1.tv_chengjiu.setText(mDatas.get(position).getActivityName());
        h1.tv_date1.setText(mDatas.get(position).getActivityDate());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Appends to the stored activities. For example, 2 existing plus 3 new gives 5 rows.
     */
    public void addList(List< MyVolunteerBean.ActivityBean > list) {
        if (mDatas == null)
            return;
        mDatas.addAll(list);
        this.notifyDataSetChanged();
    }

    private class ChengjiuHolder extends RecyclerView.ViewHolder {
        private TextView tv_date1;
        private TextView tv_chengjiu;

        public ChengjiuHolder(View itemView) {
            super(itemView);
            tv_date1 = (TextView) itemView.findViewById(R.id.tv_date1);
            tv_chengjiu = (TextView) itemView.findViewById(R.id.tv_chengjiu);
        }
    }

    public interface ItemClickListener {
        void click(View view, int position);
    }

}
