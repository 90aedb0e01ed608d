/*
 * Shows JfListBean records with the item_jflist layout and the same fields as IntegralListAdp:
 * remark, number and creation time. Rows are for display only, with no click callback. addList
 * appends to the held list and then rebinds everything.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.sign.bean.JfListBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class InvitedListAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<JfListBean> mDatas=new ArrayList<>();

    public InvitedListAdp (Context context) {

        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row layout is shared with IntegralListAdp, so the holder looks up the same view ids.
        View inflate= LayoutInflater.from(context).inflate(R.layout.item_jflist,viewGroup,false);
        return new InvitedListHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        InvitedListHolder holder = (InvitedListHolder) viewHolder;
        // Only text is set, so a recycled row needs no other reset.
        holder.tv_interger_type.setText(mDatas.get(i).getRemark());
        holder.tv_interger_money.setText(mDatas.get(i).getNumber());
        holder.tv_time.setText(mDatas.get(i).getCreateTime());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void addList(List<JfListBean> list)
    {
        if(mDatas==null){
            return;
        }
        // Appends without clearing; a caller that reloads the same data sees each record twice.
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    private class InvitedListHolder extends RecyclerView.ViewHolder{
        private TextView tv_interger_type;
        private TextView tv_time;
        private TextView tv_interger_money;
        public InvitedListHolder(View itemView) {
            super(itemView);
            tv_interger_type = (TextView) itemView.findViewById(R.id.tv_interger_type);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_interger_money = (TextView) itemView.findViewById(R.id.tv_interger_money);
        }
    }
}
