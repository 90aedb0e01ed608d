/*
 * Shows ResumeListBean records in item_comple rows, each with the rescue address, symptom name and
 * creation time. A caller builds it with a Context, registers an ItemClickListener, then supplies
 * data through addList. addList replaces the whole list and triggers a full rebind. Each bound row
 * sends two kinds of tap to the listener with that row's position: one from the tv_write view and
 * one from the rest of the row.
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

public class CompleAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list; addList copies elements into it and does not keep the caller's
     * list.
     */
    private List<ResumeListBean> strings=new ArrayList<>();
    private Context mContext;
    public CompleAdp(Context mContext) {
        this.mContext=mContext;
    }
    private ItemClickListener itemClickListener;
    public void setOnItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_comple,parent,false);
        return new CompleHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates CompleHolder. A listener must be
     * set before the first tap, because both handlers call it directly.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CompleHolder holder1= (CompleHolder) holder;
        holder1.tv_com_address.setText(strings.get(position).getRescueAddress());
        holder1.tv_com_type.setText(strings.get(position).getSymptomName());
        holder1.tv_com_time.setText(strings.get(position).getCreateTime());

        // A tap on tv_write goes to click, and a tap elsewhere on the row goes to ClickWrite. Both
        // report the position captured at this bind.
        holder1.tv_write.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v,position);
            }
        });

        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.ClickWrite(v,position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return strings.size();
    }
    /**
     * The list is cleared before the add, so each call replaces the content. For example, calling
     * with three items and then with two leaves two rows.
     */
    public void addList(List<ResumeListBean> stringList){
        if (this.strings==null){
            return;
        }
        this.strings.clear();
        this.strings.addAll(stringList);
        notifyDataSetChanged();

    }

    private class CompleHolder extends RecyclerView.ViewHolder {
        private TextView tv_com_address;
        private TextView tv_com_type;
        private TextView tv_com_time;
        private TextView tv_write;
        public CompleHolder(View itemView) {
            super(itemView);
            tv_com_address=itemView.findViewById(R.id.tv_com_address);
            tv_com_type=itemView.findViewById(R.id.tv_com_type);
            tv_com_time=itemView.findViewById(R.id.tv_com_time);
            tv_write=itemView.findViewById(R.id.tv_write);
        }
    }
    /**
     * Callback pair that receives the tapped view and its adapter position.
     */
    public interface  ItemClickListener{
        void click(View view,int pos);
        void ClickWrite(View view,int pos);
    }
}
