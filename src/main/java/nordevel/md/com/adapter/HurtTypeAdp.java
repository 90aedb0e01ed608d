/*
 * Shows CertifitypeBean items as tappable rows with a divider, the same way HurtSosTypeAdp does. A
 * mode string chosen at construction decides which name each row shows. addList appends and
 * rebinds, and taps go to the ItemClickListener with the row position.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.certificate.bean.CertifitypeBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class HurtTypeAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

     /**
      * Display mode, fixed for the adapter's life: "1" shows symptom names and any other value
      * shows credential names.
      */
     private String s1;
    private Context mContext;
    private List<CertifitypeBean> stringList =new ArrayList<>();
    private ItemClickListener itemClickListener;

    public HurtTypeAdp(Context context,String s){
        this.mContext=context;
        this.s1=s;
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
     public void addList(List<CertifitypeBean> list){
         if(stringList==null){
             return;
         }
         // Appends, and nothing here clears the list, so a reload shows the new items after the
         // old ones.
         stringList.addAll(list);
         notifyDataSetChanged();
     }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        HurtTypeHolder holder = (HurtTypeHolder) viewHolder;
        // An adapter built with "1" shows getSymptomName on each row, while one built with "2"
        // shows getCredentialsName for the same item.
        if(s1.equals("1")){
            holder.tv_hurt_text.setText(stringList.get(i).getSymptomName());
        }else{
            holder.tv_hurt_text.setText(stringList.get(i).getCredentialsName());
        }

        // The divider is hidden on the last row only; with 2 items, the row at i == 1 has none.
        if(stringList.size()-1==i){
            holder.tv_hurt_line.setVisibility(View.GONE);
        }else{
            holder.tv_hurt_line.setVisibility(View.VISIBLE);
        }
        // Rebound on every bind with this bind's position; the listener must already be set.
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
