/*
 * Lists TaskBean tasks as item_jftask rows, each with its name, an award line and a completion
 * marker. Rows come in through addList, which replaces the whole list, and a tap on a row reaches
 * the registered ItemClickListener with that row's position. The completion flag decides which of
 * two views a row shows: a finished task shows the ig_over image and an open task shows the
 * tv_signgo action text.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.sign.bean.TaskBean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class JfTaskAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TaskBean> mDatas = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private Context context;


    public JfTaskAdp(Context context) {
        this.context = context;
    }


    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jftask, viewGroup,false);
        return new JfTaskHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        JfTaskHolder holder = (JfTaskHolder) viewHolder;

        // Both branches set both views. This matters because holders are recycled: a holder last
        // bound to a finished task must get tv_signgo back when it is rebound to an open one.
        if(mDatas.get(i).isIsComplete()==true){
            holder.ig_over.setVisibility(View.VISIBLE);
            holder.tv_signgo.setVisibility(View.GONE);
        }else {
            holder.ig_over.setVisibility(View.GONE);
            holder.tv_signgo.setVisibility(View.VISIBLE);
        }

        // The award is shown after a fixed prefix label. tv_signgo always gets the same fixed
        // text, and only its visibility changes from row to row.
        holder.tv_signtxt.setText( mDatas.get(i).getTaskName());
        holder.tv_describe.setText("可获得"+mDatas.get(i).getTaskAward());
        holder.tv_signgo.setText("去完成");

        // setOnItemClickListener must be called before the first tap, because the listener is used
        // without a null check.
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

    private class JfTaskHolder extends RecyclerView.ViewHolder {

        private TextView tv_signgo, tv_signtxt, tv_describe;
        private ImageView ig_over;

        public JfTaskHolder(@NonNull View itemView) {
            super(itemView);

            tv_signgo = itemView.findViewById(R.id.tv_signgo);
            tv_signtxt = itemView.findViewById(R.id.tv_signtxt);
            ig_over = itemView.findViewById(R.id.ig_over);
            tv_describe = itemView.findViewById(R.id.tv_describe);

        }
    }


    /**
     * Replaces the rows with lists and redraws every row. lists must not be null.
     */
    public void addList(List<TaskBean> lists) {
        if (mDatas == null) {
            return;
        }
        // Clearing first means a second call with a three-task list leaves three rows, not six.
        mDatas.clear();
        mDatas.addAll(lists);
        notifyDataSetChanged();
    }


    public interface ItemClickListener {
        void click(View view, int position);
    }


}
