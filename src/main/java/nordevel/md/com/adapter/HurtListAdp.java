/*
 * Inflates item_hurtlist rows for a RecyclerView and keeps a list of strings that addList fills.
 * Each addList call appends to what is already held rather than replacing it, then asks for a full
 * rebind.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class HurtListAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> stringList =new ArrayList<>();

    public HurtListAdp (Context context){
        this.mContext=context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate= LayoutInflater.from(mContext).inflate(R.layout.item_hurtlist,viewGroup,false);
        return new HurtListHolder(inflate);
    }
     public void addList(List<String> list){
         if(stringList==null){
             return;
         }
         stringList.addAll(list);
         notifyDataSetChanged();
     }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Keeps no view references; the row layout is only inflated.
     */
    private class HurtListHolder extends RecyclerView.ViewHolder{


        public HurtListHolder(View itemView) {
            super(itemView);

        }
    }
}
