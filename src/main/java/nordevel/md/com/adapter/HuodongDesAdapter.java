/*
 * Shows an event's roles as a single-choice list of check boxes, each with its requirement text.
 * The checked flag is stored on each StandbyABean, so the data, not the CheckBox, decides what
 * appears. A bind copies the flag into the box and picks a highlight or plain text colour. A tap
 * moves the flag to the tapped row and rebinds all rows. addList replaces the rows, and the
 * listener must be set before a tap.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.volunteer.bean.SaiDesBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class HuodongDesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Role entries. A tap changes their checked flags in place, on the same bean objects the
     * caller passed to addList.
     */
    private List<SaiDesBean.StandbyABean>  aBeanList=new ArrayList<>();
    private HuodongDesAdapter.ItemClickListener itemClickListener;

    public HuodongDesAdapter(Context context){
        this.mContext=context;
    }
    //设置回调监听
    public void setOnItemClickListener(HuodongDesAdapter.ItemClickListener listener){
        this.itemClickListener=listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate= LayoutInflater.from(mContext).inflate(R.layout.item_huodongdes,viewGroup,false);
        return new HuodongDesHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        HuodongDesHolder holder = (HuodongDesHolder) viewHolder;
        // Both branches set the check state and the colour, because a recycled holder may still
        // show the previous row's look.
        if(aBeanList.get(i).isChecked()){
            holder.ck_ac.setChecked(true);
            holder.ck_ac.setTextColor(mContext.getResources().getColor(R.color.e04AC8));
        }else{
            holder.ck_ac.setChecked(false);
            holder.ck_ac.setTextColor(mContext.getResources().getColor(R.color.e202020));
        }
        holder.tv_zyzeren.setText(aBeanList.get(i).getMarathonRoleNeed());//活动要求
        holder.ck_ac.setText(aBeanList.get(i).getMarathonRoleName());
       holder.ck_ac.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The listener runs before the flags move, so during this call it still sees the
               // old selection.
               itemClickListener.click(v,i);
               // Marks only the tapped index. With three roles and a tap on index 1, the flags
               // become false, true, false. Tapping a box that is already checked toggles the
               // CheckBox off by itself, but the rebind sets it back to checked.
               for(int x=0;x<aBeanList.size();x++){
                   if(x==i){
                       aBeanList.get(x).setChecked(true);
                   }else{
                       aBeanList.get(x).setChecked(false);
                   }
               }
               // A full rebind is needed so the previously selected row also loses its check mark
               // and colour.
               notifyDataSetChanged();
           }
       });


    }

    @Override
    public int getItemCount() {
        return aBeanList.size();
    }

    public void addList(List<SaiDesBean.StandbyABean> list)
    {
        if(aBeanList==null){
            return;
        }
        // Clearing first makes each call a replacement rather than an append.
        aBeanList.clear();
        aBeanList.addAll(list);
        notifyDataSetChanged();
    }

    private class HuodongDesHolder extends RecyclerView.ViewHolder{
        private CheckBox ck_ac;
        private TextView tv_zyzeren;
        public HuodongDesHolder(View itemView) {
            super(itemView);
            ck_ac = (CheckBox) itemView.findViewById(R.id.ck_ac);
            tv_zyzeren = (TextView) itemView.findViewById(R.id.tv_zyzeren);
        }
    }
    public interface ItemClickListener{
        void click(View view,int position);
    }

}
