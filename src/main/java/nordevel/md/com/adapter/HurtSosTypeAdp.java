/*
 * Lists rescue symptom names as tappable rows separated by a divider view, and reports the tapped
 * position to an ItemClickListener. addList appends to the held list, so loading the same data
 * twice shows each entry twice. onBindViewHolder writes the name, sets the divider from the
 * position and binds the click handler again each time.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.personal.bean.RescueBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class HurtSosTypeAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private List<RescueBean> stringList =new ArrayList<>();
    private ItemClickListener itemClickListener;

    public HurtSosTypeAdp (Context context){
        this.mContext=context;
    }
    //设置回调监听
    public void setOnItemClickListener(ItemClickListener listener){
        this.itemClickListener=listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate= LayoutInflater.from(mContext).inflate(R.layout.item_hurttype,viewGroup,false);
        return new HurtTypeHolder(inflate);
    }
     /**
      * Appends without clearing. notifyDataSetChanged rebinds all rows, not just the new ones.
      */
     public void addList(List<RescueBean> list){
         if(stringList==null){
             return;
         }
         stringList.addAll(list);
         notifyDataSetChanged();
     }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        HurtTypeHolder holder = (HurtTypeHolder) viewHolder;
        holder.tv_hurt_text.setText(stringList.get(i).getSymptomName());
        // Only the final row loses its divider: with 4 items, i == 3 hides it and i from 0 to 2
        // shows it. Because addList rebinds every row, a row that stops being last after an append
        // gets its divider back.
        if(stringList.size()-1==i){
            holder.tv_hurt_line.setVisibility(View.GONE);
        }else{
            holder.tv_hurt_line.setVisibility(View.VISIBLE);
        }
        // The captured i is this bind's position; the listener must be set before a tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v,i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * Uses the same item_hurttype layout and view ids as HurtTypeAdp.
     */
    private class HurtTypeHolder extends RecyclerView.ViewHolder{
        private TextView tv_hurt_text;
        private TextView tv_hurt_line;

        public HurtTypeHolder(View itemView) {
            super(itemView);
            tv_hurt_text = (TextView) itemView.findViewById(R.id.tv_hurt_text);
            tv_hurt_line = (TextView) itemView.findViewById(R.id.tv_hurt_line);
        }
    }
    public interface ItemClickListener{
        void click(View view,int position);
    }
}
