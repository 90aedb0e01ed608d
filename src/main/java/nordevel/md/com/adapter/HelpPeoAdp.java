/*
 * Lists MyEventBean rescue records as RecyclerView rows showing a role name, a volunteer number
 * and a kilometre figure. Row taps go to the listener given to setOnItemClickListener. Data enters
 * through addList, which appends to the adapter's own list and refreshes everything.
 * onBindViewHolder then reads that list by position.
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

public class HelpPeoAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ItemClickListener itemClickListener;
    private List<MyEventBean.MarathonRescueRecordListBean> mDatas = new ArrayList<>();

    public HelpPeoAdp(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void click(View v, int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_helppeo, parent, false);
        return new HelpPeoHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HelpPeoHolder holder1 = (HelpPeoHolder) holder;
        holder1.tv_helpcard.setText(mDatas.get(position).getMarathonRoleName());
        holder1.tv_helpId.setText(mDatas.get(position).getVolunteerNum());
        // The km value is wrapped in parentheses, so a getKmNum of 12 shows as "(12)", and string
        // concatenation turns a null into "(null)".
        holder1.tv_helpKm.setText("("+mDatas.get(position).getKmNum()+")");
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound, together with the tapped
                // view.
                itemClickListener.click(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * A null argument is ignored. Otherwise entries go after any existing ones, so earlier records
     * stay and repeated calls accumulate.
     */
    public void addList(List<MyEventBean.MarathonRescueRecordListBean> listBeans) {
        if (listBeans == null) return;
        mDatas.addAll(listBeans);
        notifyDataSetChanged();
    }

    private class HelpPeoHolder extends RecyclerView.ViewHolder {
        private TextView tv_helpId, tv_helpcard, tv_helpKm;

        public HelpPeoHolder(View itemView) {
            super(itemView);
            tv_helpId = (TextView) itemView.findViewById(R.id.tv_helpId);
            tv_helpcard = (TextView) itemView.findViewById(R.id.tv_helpcard);
            tv_helpKm = (TextView) itemView.findViewById(R.id.tv_helpKm);
        }
    }
}
