/*
 * Lists nearby rescue requests in a RecyclerView, showing address, symptom name and creation time
 * from each Nearbean. addList replaces the contents and refreshes all rows. A tap on a whole row
 * goes to the ItemClickListener with that row's index; the listener is called directly, so it must
 * be set first.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.rescue.bean.Nearbean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NearRescueAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds copies of the references passed to addList, starting empty so getItemCount is 0 before
     * any data arrives.
     */
    private List<Nearbean> arrayList = new ArrayList<>();
    private Context contexts;
    private ItemClickListener itemClickListener;
    public NearRescueAdp(Context contexts) {
        this.contexts = contexts;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(contexts).inflate(R.layout.item_nearescue, parent, false);
        return new NearRescueHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NearRescueHolder nearItem = (NearRescueHolder) holder;
        // The whole item view is the click target, not a single child view.
        nearItem.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time.
                itemClickListener.click(v,position);
            }
        });
        nearItem.tv_near_address.setText(arrayList.get(position).getRescueAddress());
        nearItem.tv_near_result.setText(arrayList.get(position).getSymptomName());
        // The creation time is displayed exactly as the bean returns it, with no formatting here.
        nearItem.tv_near_time.setText(arrayList.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    /**
     * A null argument leaves the current rows untouched; a non-null one, even if empty, replaces
     * them.
     */
    public void addList(List<Nearbean> arrayList) {
        if (arrayList == null) return;
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }
    private class NearRescueHolder extends  RecyclerView.ViewHolder{
        private TextView tv_near_address,tv_near_result,tv_near_time;
        public NearRescueHolder(View itemView) {
            super(itemView);
            tv_near_address=itemView.findViewById(R.id.tv_near_address);
            tv_near_result=itemView.findViewById(R.id.tv_near_result);
            tv_near_time=itemView.findViewById(R.id.tv_near_time);
        }
    }

    /**
     * The only callback here carries just the tapped row's index.
     */
    public interface ItemClickListener {
        void click(View view,int position);
    }


}
