/*
 * Shows JfListBean records as rows of remark, number and creation time. addList appends each batch
 * to the records already held and rebinds all rows, so repeated calls accumulate. Binding only
 * writes text, so recycled rows need no reset.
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

public class IntegralListAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    /**
     * Records in the order they were added. Nothing here removes them.
     */
    private List<JfListBean> mDatas=new ArrayList<>();
    private ItemClickListener itemClickListener;

    public IntegralListAdp (Context context) {

        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate= LayoutInflater.from(context).inflate(R.layout.item_jflist,viewGroup,false);
        return new IntegralListHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        IntegralListHolder holder = (IntegralListHolder) viewHolder;
        // All three text views are set on every bind, so nothing from a recycled row stays on
        // screen.
        holder.tv_interger_type.setText(mDatas.get(i).getRemark());
        holder.tv_interger_money.setText(mDatas.get(i).getNumber());
        holder.tv_time.setText(mDatas.get(i).getCreateTime());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    //设置回调监听
    public void setOnItemClickListener(ItemClickListener listener){
        this.itemClickListener=listener;
    }
    public void addList(List<JfListBean> list)
    {
        if(mDatas==null){
            return;
        }
        // Earlier batches are kept. notifyDataSetChanged rebinds the whole list rather than only
        // the new range.
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Caches the three text views of item_jflist, so a bind does not search the view tree.
     */
    private class IntegralListHolder extends RecyclerView.ViewHolder{
        private TextView tv_interger_type;
        private TextView tv_time;
        private TextView tv_interger_money;
        public IntegralListHolder(View itemView) {
            super(itemView);
            tv_interger_type = (TextView) itemView.findViewById(R.id.tv_interger_type);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_interger_money = (TextView) itemView.findViewById(R.id.tv_interger_money);
        }
    }
    public interface ItemClickListener{
        void click(View view,int position);
    }
}
