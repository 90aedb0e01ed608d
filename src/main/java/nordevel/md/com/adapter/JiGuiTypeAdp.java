/*
 * Fills a RecyclerView with JiGuiTypeBean entries, one item_hurttype row each, showing the entry's
 * dict label. A divider view separates rows and is hidden under the last one. Entries arrive
 * through addList, which appends and redraws, and a tap on a row is passed to the registered
 * ItemClickListener with its position.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class JiGuiTypeAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing rows. addList only appends to this list, so its size is the item count.
     */
    private List<JiGuiTypeBean> stringList = new ArrayList<>();
    private Context mContext;
    private JiGuiTypeAdp.ItemClickListener itemClickListener;

    public JiGuiTypeAdp(Context mContext) {
        this.mContext = mContext;
    }


    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hurttype, viewGroup,false);
        return new JiGuiTypeAdp.FanTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        JiGuiTypeAdp.FanTypeHolder holder = (JiGuiTypeAdp.FanTypeHolder) viewHolder;


        holder.tv_hurt_text.setText(stringList.get(i).getDict_label());
        // Only the final row hides its divider. With three entries, only i == 2 hides it, and rows
        // 0 and 1 show theirs. Both branches set visibility so that a recycled holder does not
        // keep the other state.
        if ((stringList.size()-1)==i){
            holder.tv_hurt_line.setVisibility(View.GONE);
        }else {
            holder.tv_hurt_line.setVisibility(View.VISIBLE);
        }


        // The listener is invoked directly, so it must be set before rows can be tapped.
        holder. itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.click(view, i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    private class FanTypeHolder extends RecyclerView.ViewHolder {

        private TextView tv_hurt_text, tv_hurt_line;

        public FanTypeHolder(@NonNull View itemView) {
            super(itemView);

            tv_hurt_text = itemView.findViewById(R.id.tv_hurt_text);
            tv_hurt_line = itemView.findViewById(R.id.tv_hurt_line);

        }
    }


    public void addList(List<JiGuiTypeBean> lists) {
        if (stringList == null) {
            return;
        }
        // After an append, notifyDataSetChanged rebinds every row. The row that used to be last is
        // bound again, sees it is no longer last and shows its divider.
        stringList.addAll(lists);
        notifyDataSetChanged();
    }


    public interface ItemClickListener {
        void click(View view, int position);
    }


}
