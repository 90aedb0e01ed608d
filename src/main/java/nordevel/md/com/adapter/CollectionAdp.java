/*
 * Backs a RecyclerView of item_collection rows whose count equals the number of strings added
 * through addList. Each bind only attaches a click handler that sends the tapped view and its
 * bound position to the listener from setOnItemClickListener. The string values are never read.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdp extends RecyclerView.Adapter< RecyclerView.ViewHolder > {
    private Context context;
    private List< String > strings = new ArrayList<>();

    public CollectionAdp(Context context) {
        this.context = context;
    }

    /**
     * Must be set before any row is tapped, because the click handler calls the listener without a
     * check.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collection, parent, false);
        CollectionHolder holder = new CollectionHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only the click handler is set here. The row's content comes from the layout itself,
        // since nothing from strings is bound.
        CollectionHolder h1 = (CollectionHolder) holder;
        h1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    /**
     * Appends to the stored strings, so the row count grows by the size of the given list. For
     * example, 2 plus 3 gives 5 rows.
     */
    public void addList(List< String > list) {
        if (strings == null)
            return;
        strings.addAll( list);
        this.notifyDataSetChanged();
    }

    private class CollectionHolder extends RecyclerView.ViewHolder {
        private ImageView ig_choose;

        public CollectionHolder(View itemView) {
            super(itemView);
            ig_choose = (ImageView) itemView.findViewById(R.id.ig_choose);

        }
    }

    public interface ItemClickListener {
        void click(View view, int position);
    }
}
