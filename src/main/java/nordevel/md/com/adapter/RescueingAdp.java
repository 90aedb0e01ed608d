/*
 * Lists ongoing rescues in a RecyclerView, showing address, symptom name and creation time from
 * each ResumeListBean. addList replaces the data and refreshes. Tapping a row hands its bound
 * index to the ItemClickListener, which must already be set.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.rescue.bean.ResumeListBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class RescueingAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Filled only by addList, which copies references in, so it stays empty until the first
     * non-null list arrives.
     */
    private List<ResumeListBean> arrayList = new ArrayList<>();
    private Context context;
    private ItemClickListener itemClickListener;
    public RescueingAdp(Context context) {
        this.context = context;
    }
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rescueing, parent, false);
        return new RescueingHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RescueingHolder rescueingItem = (RescueingHolder) holder;
        rescueingItem.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound.
                itemClickListener.click(v,position);
            }
        });
        rescueingItem.tv_hurt_address.setText(arrayList.get(position).getRescueAddress());
        rescueingItem.tv_hurt_result.setText(arrayList.get(position).getSymptomName());
        rescueingItem.tv_hurt_time.setText(arrayList.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * A null argument is ignored. Otherwise the list is cleared, refilled and every row rebound.
     */
    public void addList(List<ResumeListBean> arrayList) {
        if (arrayList == null) return;
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }

    private class RescueingHolder extends  RecyclerView.ViewHolder{
        private TextView tv_hurt_address,tv_hurt_result,tv_hurt_time;
        public RescueingHolder(View itemView) {
            super(itemView);
            // The layout id is spelled tv_hurt_adress while the field is tv_hurt_address; renaming
            // only one side breaks the lookup.
            tv_hurt_address=itemView.findViewById(R.id.tv_hurt_adress);
            tv_hurt_result=itemView.findViewById(R.id.tv_hurt_result);
            tv_hurt_time=itemView.findViewById(R.id.tv_hurt_time);
        }
    }

    /**
     * The only callback carries just the row index.
     */
    public interface ItemClickListener {
        void click(View view,int position);
    }


}
