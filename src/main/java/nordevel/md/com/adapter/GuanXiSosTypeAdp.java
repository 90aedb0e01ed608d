/*
 * Shows JiGuiTypeBean entries as text rows in a RecyclerView, each with a divider line, and passes
 * row taps to the listener given to setOnItemClickListener. Callers fill it through addList, which
 * appends to the adapter's own list and refreshes the whole view. onBindViewHolder then reads that
 * list by position and hides the divider on the final row.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

//联系人求助类型适配器
public class GuanXiSosTypeAdp  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ItemClickListener itemClickListener;
    private List<JiGuiTypeBean> stringList = new ArrayList<>();
    public GuanXiSosTypeAdp(Context mContext) {
        this.mContext=mContext;
    }
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener=itemClickListener;
    }
    public interface ItemClickListener {
        void click(View v, int position);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hurttype,parent,false);
        return new HurtTypeHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HurtTypeHolder holder1= (HurtTypeHolder) holder;
        holder1.tv_hurt_text.setText(stringList.get(position).getDict_label());
        //最后一项不显示分割线
        if (stringList.size() -1 == position) {
            holder1.tv_hurt_line.setVisibility(View.GONE);
        } else {
            holder1.tv_hurt_line.setVisibility(View.VISIBLE);
        }
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the tapped view and the position captured when this row was
                // bound.
                itemClickListener.click(v, position);
            }
        });
    }
    @Override
    public int getItemCount() {
        return stringList.size();
    }
    /**
     * Appends rather than replaces, so two calls with the same data show each entry twice. The
     * full refresh rebinds every row, which also moves the hidden divider to the new last row.
     */
    public void addList(List<JiGuiTypeBean> dataList) {
        if(stringList==null)return;
        stringList.addAll(dataList);
        notifyDataSetChanged();
    }
    private class HurtTypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_hurt_text, tv_hurt_line;
        public HurtTypeHolder(View itemView) {
            super(itemView);
            tv_hurt_text = (TextView) itemView.findViewById(R.id.tv_hurt_text);
            tv_hurt_line = (TextView) itemView.findViewById(R.id.tv_hurt_line);
        }
    }
}
