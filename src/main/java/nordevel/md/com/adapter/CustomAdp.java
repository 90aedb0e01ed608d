/*
 * Lists plain strings, one per item_custcenter row, each shown in tv_quetype. Callers register an
 * ItemClickListener and push data through addList. A tap on a row reports the row's view and
 * position.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CustomAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The backing list starts empty, so getItemCount returns 0 until addList has been called.
     */
    private List<String> strings=new ArrayList<>();
    private Context mContext;
    public CustomAdp(Context mContext) {
        this.mContext=mContext;
    }

    private ItemClickListener itemClickListener;
    public void setOnItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_custcenter,parent,false);
        return new CustomHolder(view);
    }

    /**
     * Every bind attaches a new listener, so a recycled holder always reports the position of the
     * row it now shows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CustomHolder holder1= (CustomHolder) holder;
        holder1.tv_quetype.setText(strings.get(position));
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return strings.size();
    }
    /**
     * Appends instead of replacing: two calls with two strings each leave four rows.
     * notifyDataSetChanged then rebinds the whole list.
     */
    public void addList(List<String> stringList){
        if (this.strings==null){
            return;
        }
        this.strings.addAll(stringList);
        notifyDataSetChanged();

    }

    private class CustomHolder extends RecyclerView.ViewHolder {

        private TextView tv_quetype;
        public CustomHolder(View itemView) {
            super(itemView);
            tv_quetype=itemView.findViewById(R.id.tv_quetype);
        }
    }
    /**
     * Single callback for row taps. It must be set before the first tap.
     */
    public interface  ItemClickListener{
        void click(View view,int pos);
    }
}
