/*
 * Lets the user toggle selection on a list of JiGuiTypeBean entries. Each item_opentime row shows
 * the entry's dict label and shows a check image when the entry is selected. The constructor keeps
 * the list by reference, so the weekClick flags changed here are visible to whoever holds that
 * list. Selection state lives only in the beans: binding reads it and a tap flips it.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FaultListAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list, stored by reference; its size sets the row count.
     */
    private List<JiGuiTypeBean> weekSelectBeanList;
    private boolean isClick=false;
    public FaultListAdp(Context mContext, List<JiGuiTypeBean> weekSelectBeenList) {
        this.mContext=mContext;
        this.weekSelectBeanList=weekSelectBeenList;
    }
    private List<String> clickPostList=new ArrayList<>();
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_opentime,parent,false);
        return new WeekTimeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final WeekTimeHolder weekTimeHolder= (WeekTimeHolder) holder;
        weekTimeHolder.tv_opentime.setText(weekSelectBeanList.get(position).getDict_label());

             // Visibility is set in both branches because holders are recycled and may still show
             // the image state of a previous row.
             if (weekSelectBeanList.get(position).isWeekClick()){
                 weekTimeHolder.img_open.setVisibility(View.VISIBLE);
             }else {
                 weekTimeHolder.img_open.setVisibility(View.GONE);
             }

        // A tap flips the bean's flag and updates this holder's image directly, without notifying
        // the adapter. A selected row becomes unselected and an unselected row becomes selected.
        // Later binds read the same flag, so the row shows the same state after rebinding.
        weekTimeHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (weekSelectBeanList.get(position).isWeekClick()){
                   weekSelectBeanList.get(position).setWeekClick(false);
                   weekTimeHolder.img_open.setVisibility(View.GONE);
               }else {
                   weekSelectBeanList.get(position).setWeekClick(true);
                   weekTimeHolder.img_open.setVisibility(View.VISIBLE);

               }
            }
        });
    }
    @Override
    public int getItemCount() {
        return weekSelectBeanList.size();
    }

    private class WeekTimeHolder extends RecyclerView.ViewHolder {
        private TextView tv_opentime;
        private ImageView img_open;
        public WeekTimeHolder(View itemView) {
            super(itemView);
            tv_opentime=itemView.findViewById(R.id.tv_opentime);
            img_open=itemView.findViewById(R.id.img_open);
        }

    }
}
