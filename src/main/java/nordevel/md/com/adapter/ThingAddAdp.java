/*
 * Lists event entries of type MarathonRescueDescListBean, one row each showing the volunteer
 * number and the creation time. addList swaps in a new list and redraws all rows. Tapping a row
 * hands the view and its bound position to the listener from setOnItemClickListener, which has to
 * be set before the first tap.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.volunteer.bean.MyEventBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

//我的事件列表
public class ThingAddAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Rows are drawn from this list; addList replaces its contents in place and nothing outside
     * reads it.
     */
    private List<MyEventBean.MarathonRescueDescListBean> mDatas = new ArrayList<>();
    private ThingAddAdp.ItemClickListener itemClickListener;

    public ThingAddAdp(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(ThingAddAdp.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_thingadd, parent, false);
        ThingAddHolder holder = new ThingAddHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ThingAddHolder holder1 = (ThingAddHolder) holder;
        // Both texts are read again from the bean at the bound position on every bind, so a
        // recycled row shows the entry now at that position.
        holder1.tv_addid.setText(mDatas.get(position).getVolunteerNum());
        holder1.tv_addTime.setText(mDatas.get(position).getCreateTime());
        // The position reported on click is the one captured at this bind.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Clears, then copies all entries, so earlier entries are dropped; a null argument throws from
     * addAll.
     */
    public void addList(List<MyEventBean.MarathonRescueDescListBean> mDataList) {
        if (mDatas == null) {
            return;
        }
        mDatas.clear();
        mDatas.addAll(mDataList);
        notifyDataSetChanged();
    }

    private class ThingAddHolder extends RecyclerView.ViewHolder {
        TextView tv_addid;
        TextView tv_addTime;
        TextView tv_addLook;

        public ThingAddHolder(View itemView) {
            super(itemView);
            tv_addid = (TextView) itemView.findViewById(R.id.tv_addid);
            tv_addTime = (TextView) itemView.findViewById(R.id.tv_addTime);
            tv_addLook = (TextView) itemView.findViewById(R.id.tv_addLook);
        }
    }

    public interface ItemClickListener {
        void click(View view, int position);

    }

}
