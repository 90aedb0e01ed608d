/*
 * Shows TuiListModel messages in a RecyclerView, one item_jgmsg row per entry, with the message
 * text, creation time and title in three text views. The caller builds it with a Context used for
 * inflation, registers an ItemClickListener and feeds rows through addList, which appends and
 * redraws. Taps go back to the listener as the row's position.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.msg.bean.TuiListModel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class JGmsgAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing rows. The list starts empty, only addList grows it, and getItemCount reads its size.
     */
    private List<TuiListModel> mDatas = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private Context context;


    public JGmsgAdp(Context context) {
        this.context = context;
    }


    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jgmsg, viewGroup,false);
        return new JGmsgHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates JGmsgHolder instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        JGmsgHolder holder = (JGmsgHolder) viewHolder;

        holder.tv_msg_content.setText(mDatas.get(i).getMessage());
        holder.tv_msg_time.setText(mDatas.get(i).getCreatime());
        holder.tv_msg_tittle.setText(mDatas.get(i).getTitle());

        // The listener is called without a check, so setOnItemClickListener must run before any
        // row can be tapped. The position passed is the one captured at bind time.
        holder. itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.click(view, i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    private class JGmsgHolder extends RecyclerView.ViewHolder {

        private TextView tv_msg_time, tv_msg_tittle, tv_msg_content;

        public JGmsgHolder(@NonNull View itemView) {
            super(itemView);

            tv_msg_time = itemView.findViewById(R.id.tv_msg_time);
            tv_msg_tittle = itemView.findViewById(R.id.tv_msg_tittle);
            tv_msg_content = itemView.findViewById(R.id.tv_msg_content);

        }
    }


    /**
     * Appends rather than replaces: two calls with the same two-item list give four rows.
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void addList(List<TuiListModel> lists) {
        if (mDatas == null) {
            return;
        }
        mDatas.addAll(lists);
        notifyDataSetChanged();
    }


    public interface ItemClickListener {
        void click(View view, int position);
    }


}
