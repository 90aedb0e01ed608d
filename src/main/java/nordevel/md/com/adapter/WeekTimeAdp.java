/*
 * Shows each WeekSelectBean's day text in an item_opentime row, with img_open visible while that
 * bean's click flag is set. Tapping a row flips the flag on the bean itself and updates the image
 * in place. The selection therefore lives in the caller's own list, which is kept by reference,
 * and the caller can read it back from there.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.second.aed.bean.WeekSelectBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WeekTimeAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private List<WeekSelectBean> weekSelectBeanList=new ArrayList<>();
    private boolean isClick=false;
    public WeekTimeAdp(Context context, List<WeekSelectBean> weekSelectBeanList) {
        // Keeps the caller's list rather than copying it, so toggles made here show up in that
        // list. Changes the caller makes appear only after a notify call.
        this.weekSelectBeanList = weekSelectBeanList;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_opentime, parent, false);
        WeekTimeHolder weekTimeHolder = new WeekTimeHolder(view);
        return weekTimeHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final WeekTimeHolder  weekTimeHolde= (WeekTimeHolder) holder;

        weekTimeHolde.tv_opentime.setText(weekSelectBeanList.get(position).getWeekDay());
        // Visibility is set in both cases because a recycled holder may still show another day's
        // state.
        if (weekSelectBeanList.get(position).isClick()){
            weekTimeHolde.img_open.setVisibility(View.VISIBLE);
        }else {
            weekTimeHolde.img_open.setVisibility(View.GONE);
        }

        // A row whose flag is false becomes true and shows img_open; a second tap sets it back to
        // false and hides the image. Bean and view are updated together without a notify call, so
        // the two stay in step.
        weekTimeHolde.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (weekSelectBeanList.get(position).isClick()){
                    weekSelectBeanList.get(position).setClick(false);
                    weekTimeHolde.img_open.setVisibility(View.GONE);

                }else {
                    weekSelectBeanList.get(position).setClick(true);
                    weekTimeHolde.img_open.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Sizes the adapter from the shared list, so the caller must notify after adding or
        // removing days.
        return weekSelectBeanList.size();
    }

    /**
     * Caches the day label and the check image for one row.
     */
    private class WeekTimeHolder extends RecyclerView.ViewHolder {
        private TextView tv_opentime;
        private ImageView img_open;
        public WeekTimeHolder(View view) {
            super(view);
            tv_opentime=(TextView) view.findViewById(R.id.tv_opentime);
            img_open=(ImageView)view.findViewById(R.id.img_open);
        }
    }
}
