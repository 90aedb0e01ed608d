/*
 * Shows FanTypeBean entries as question-type names in item_hurttype rows, with a divider view
 * under every row except the last. Callers build it with a Context, set an ItemClickListener and
 * append data through addList, which triggers a full rebind. Row taps are passed on with the bound
 * position.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.other.bean.FanTypeBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FanTypeAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FanTypeBean> stringList=new ArrayList<>();
    private Context mContext;
    public FanTypeAdp(Context mContext) {
          this.mContext=mContext;
    }


    private ItemClickListener itemClickListener;
    public void setOnItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(mContext).inflate(R.layout.item_hurttype,parent,false);
        return new FanTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FanTypeHolder holder1= (FanTypeHolder) holder;
        holder1.tv_hurt_text.setText(stringList.get(position).getQuestionTypeName());
        // The divider is hidden only on the final row. With three items, position 2 hides it and
        // positions 0 and 1 show it. The else branch is needed because a recycled holder that last
        // showed the final row would otherwise keep its divider hidden.
        if (stringList.size()-1==position){
            holder1.tv_hurt_line.setVisibility(View.GONE);
        }else {
            holder1.tv_hurt_line.setVisibility(View.VISIBLE);

        }
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }
    /**
     * Appends to the existing entries. notifyDataSetChanged rebinds every row, so the row that
     * used to be last gets its divider back once more entries arrive.
     */
    public void addList(List<FanTypeBean> stringLists){
        if (this.stringList==null){
            return;
        }
        this.stringList.addAll(stringLists);
        notifyDataSetChanged();
    }

    private class FanTypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_hurt_text;
        private TextView tv_hurt_line;
        public FanTypeHolder(View itemView) {
            super(itemView);
            tv_hurt_text=itemView.findViewById(R.id.tv_hurt_text);
            tv_hurt_line=itemView.findViewById(R.id.tv_hurt_line);
        }
    }
    /**
     * Row-tap callback; it must be registered before the user taps a row.
     */
    public interface ItemClickListener{
        void click(View view,int pos);
    }



}
