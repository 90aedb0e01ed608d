/*
 * Adapter over a list of strings that inflates the item_comple layout for each entry. The row
 * count follows the list size. Data comes in through addList, which appends and triggers a full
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

public class GallAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so no rows appear until addList adds items.
     */
    private List<String> stringList=new ArrayList<>();
    private Context context;
    public GallAdp(Context context) {
        this.context=context;
    }
    private ItemClickListener itemClickListener;
    public void setOnItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.item_comple,parent,false);
        return new GallHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            }

    @Override
    public int getItemCount() {
        return stringList.size();
    }
    /**
     * Appends, so repeated calls grow the list: adding two strings and then three gives five rows.
     */
    public void addList(List<String> stringLst){
        if (this.stringList==null){
            return;
        }
        this.stringList.addAll(stringLst);
        notifyDataSetChanged();
    }

    /**
     * The holder keeps only the inflated view and caches no child views.
     */
    private class GallHolder extends RecyclerView.ViewHolder {

        public GallHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Listener contract that takes the tapped view and its position.
     */
    public interface  ItemClickListener{
        void click(View view,int pos);
    }
}
