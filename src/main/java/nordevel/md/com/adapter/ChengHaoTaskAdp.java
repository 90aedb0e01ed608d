/*
 * Shows up to three TaskBean rows in the item_jftask layout, each with the task name, an award
 * line and a completion state. addList appends tasks, but getItemCount caps the visible rows at
 * three, so only the first three stored tasks are ever bound. Row taps go to the listener
 * registered through setOnItemClickListener, along with the bound index.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.sign.bean.TaskBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ChengHaoTaskAdp extends RecyclerView.Adapter< RecyclerView.ViewHolder > {
    private Context context;
    private List< TaskBean > mDatas = new ArrayList<>();

    public ChengHaoTaskAdp(Context context) {
        this.context = context;
    }

    /**
     * Set this before any row is clicked, since onClick calls the listener directly.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jftask, parent, false);
        JfTaskHolder holder = new JfTaskHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        JfTaskHolder h1 = (JfTaskHolder) holder;
        // For a completed task, the done image shows and the go-button text hides. Otherwise it is
        // the reverse. Both branches are set because recycled holders keep their previous
        // visibility.
        if (mDatas.get(i).isIsComplete()) {
            h1.ig_over.setVisibility(View.VISIBLE);
            h1.tv_signgo.setVisibility(View.GONE);
        } else {
            h1.ig_over.setVisibility(View.GONE);
            h1.tv_signgo.setVisibility(View.VISIBLE);
        }
        h1.tv_signtxt.setText(mDatas.get(i).getTaskName());
        // Prefixes the task award with a fixed label, so an award value of 10 is shown as that
        // label followed by 10.
        h1.tv_describe.setText("可获得" + mDatas.get(i).getTaskAward());
        // The button text is the same fixed string on every row, whatever the task.
        h1.tv_signgo.setText("去完成");
        h1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v, i);
            }
        });
    }

    // at most three tasks are shown
    @Override
    public int getItemCount() {
        // For example, 5 stored tasks give 3 rows and 2 stored tasks give 2 rows. Tasks past index
        // 2 stay in mDatas but are never bound.
        return mDatas.size() <= 3 ? mDatas.size() : 3;
    }

    /**
     * Appends rather than replaces. Because of the cap, adding 2 tasks when 3 are already stored
     * still shows the same first three rows.
     */
    public void addList(List< TaskBean > mList) {
        if (mDatas == null)
            return;
        mDatas.addAll(mList);
        notifyDataSetChanged();
    }

    private class JfTaskHolder extends RecyclerView.ViewHolder {
        private TextView tv_signgo;
        private ImageView ig_over;
        private TextView tv_signtxt;
        private TextView tv_describe;

        public JfTaskHolder(View itemView) {
            super(itemView);
            tv_signgo = (TextView) itemView.findViewById(R.id.tv_signgo);
            tv_signtxt = (TextView) itemView.findViewById(R.id.tv_signtxt);
            ig_over = (ImageView) itemView.findViewById(R.id.ig_over);
            tv_describe = (TextView) itemView.findViewById(R.id.tv_describe);
        }
    }

    public interface ItemClickListener {
        void click(View view, int position);
    }
}
