/*
 * Shows JiGuiTypeBean labels as tags whose background marks whether each one is selected. The
 * selected flag lives on the beans themselves (weekClick), so it survives view recycling. With
 * types == 2, tapping a tag flips its flag and background in place; with any other types value,
 * taps change nothing.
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

public class NotReturnAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<JiGuiTypeBean> stringList = new ArrayList<>();
    private Context mContext;
    public ItemClickListener itemClickListener;
    /**
     * Fixed at construction and read only by the tag click handler.
     */
    private int types;
    public NotReturnAdp(Context mContext,int types) {
        this.mContext = mContext;
        this.types=types;
    }
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_notresult, parent, false);
        return new NotReturnHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NotReturnHolder notReturnHolder = (NotReturnHolder) holder;
        notReturnHolder.tv_Aed.setText(stringList.get(position).getDict_label());
        // Binding derives the background from the bean's flag each time, so recycled views show
        // the right state.
        if (stringList.get(position).isWeekClick()){
            notReturnHolder.tv_Aed.setBackgroundResource(R.drawable.bg_green5);
        }else{
            notReturnHolder.tv_Aed.setBackgroundResource(R.drawable.bg_gray5);
        }
        notReturnHolder.tv_Aed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and the background are changed together, with no notify call, so only
                // this row changes. Because addList keeps the caller's bean objects, the caller
                // can read the selections from its own beans afterwards.
                if (types==2) {//多选
                    if (stringList.get(position).isWeekClick()){
                        stringList.get(position).setWeekClick(false);
                        notReturnHolder.tv_Aed.setBackgroundResource(R.drawable.bg_gray5);
                    }else{
                        stringList.get(position).setWeekClick(true);
                        notReturnHolder.tv_Aed.setBackgroundResource(R.drawable.bg_green5);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }
    /**
     * A null list is ignored; otherwise the rows are replaced and fully rebound.
     */
    public void addList(List<JiGuiTypeBean> stringList) {
        if (stringList == null) return;
        this.stringList.clear();
        this.stringList.addAll(stringList);
        notifyDataSetChanged();
    }

    private class NotReturnHolder extends  RecyclerView.ViewHolder{
        private TextView tv_Aed;
        public NotReturnHolder(View itemView) {
            super(itemView);
            tv_Aed=itemView.findViewById(R.id.tv_Aed);
        }
    }
    //点击
    public interface ItemClickListener {
        void click(View view,int position);
    }
}
