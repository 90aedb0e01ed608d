/*
 * Renders MsgListBean messages as item_mymsg rows with title, content and creation time, plus a
 * second time view showing the same time passed through TimeTools.format. Entries are appended
 * through addList, which redraws the list. A tap on a row calls the registered ItemClickListener
 * with that row's position.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.msg.bean.MsgListBean;
import nordevel.md.com.utils.TimeTools;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MsgAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing rows, initialised empty and only appended to by addList.
     */
    private List<MsgListBean> list = new ArrayList<>();
    private Context mContext;
    private ItemClickListener itemClickListener;

    public MsgAdpter(Context mContext) {
        this.mContext = mContext;
    }


    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mymsg, viewGroup,false);
        return new MsgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        MsgHolder holder = (MsgHolder) viewHolder;


        // Each field is read again by index from the list. All four text views are set on every
        // bind, so a recycled holder never keeps the previous message's text.
        holder.tv_content.setText(list.get(i).getMessageContent());
        holder.tv_time.setText(list.get(i).getCreateTime());
        holder.tv_tittle.setText(list.get(i).getMessageTitle());

        holder. itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must already be registered when a row is tapped, because it is
                // called without a check.
                itemClickListener.click(view, i);
            }
        });

        // tv_time shows the raw creation time string, while tv_time1 shows the same value after
        // TimeTools.format.
        holder. tv_time1.setText(TimeTools.format(list.get(i).getCreateTime()));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class MsgHolder extends RecyclerView.ViewHolder {

        private TextView tv_time,tv_tittle,tv_content,tv_time1;

        public MsgHolder(@NonNull View itemView) {
            super(itemView);

            // tv_time1 is bound to the view with id tv_jj, not to an id with a matching name.
            tv_time1 = itemView.findViewById(R.id.tv_jj);
            tv_tittle = itemView.findViewById(R.id.tv_tittle);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }


    /**
     * Adds to the end of the current rows and calls notifyDataSetChanged, so every visible row is
     * bound again.
     */
    public void addList(List<MsgListBean> lists) {
        if (list == null) {
            return;
        }
        list.addAll(lists);
        notifyDataSetChanged();
    }


    public interface ItemClickListener {
        void click(View view, int position);
    }

}
