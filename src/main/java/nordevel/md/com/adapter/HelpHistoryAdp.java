/*
 * Displays plain strings, one per row, in a RecyclerView using the item_helphistoy layout. addList
 * replaces the current contents and refreshes the whole view. onBindViewHolder then sets each
 * row's text from the string at its position, and rows have no click handling.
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

public class HelpHistoryAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> arrayList = new ArrayList<>();
    public HelpHistoryAdp(Context c) {
        context=c;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_helphistoy,parent,false);
        return new HelpHistoryHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HelpHistoryHolder holder1= (HelpHistoryHolder) holder;
        holder1.tv_gantext.setText(  arrayList.get(position));

    }
    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    /**
     * Clears before adding, so each call replaces the list and an empty argument empties the view.
     * The elements are copied into the adapter's own list, not the caller's list object.
     */
    public void addList(List<String> dataList) {
        if(arrayList==null)return;
        arrayList.clear();
        arrayList.addAll(dataList);
        notifyDataSetChanged();
    }
    private class HelpHistoryHolder extends RecyclerView.ViewHolder {
        private TextView tv_gantext;
        public HelpHistoryHolder(View itemView) {
            super(itemView);
            tv_gantext = (TextView) itemView.findViewById(R.id.tv_gantext);
        }
    }
}
