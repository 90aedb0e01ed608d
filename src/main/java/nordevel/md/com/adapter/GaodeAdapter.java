/*
 * Shows a fixed six rows of the item_video layout with no backing data. Binding leaves each
 * inflated row as the layout defines it.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class GaodeAdapter extends RecyclerView.Adapter<GaodeAdapter.ViewHol> {
    private Context mContext;

    public GaodeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public GaodeAdapter.ViewHol onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_video,parent,false);
        return new GaodeAdapter.ViewHol(view);
    }

    @Override
    public void onBindViewHolder(GaodeAdapter.ViewHol holder, int position) {

    }

    /**
     * The count is a constant, so the number of rows does not depend on any list.
     */
    @Override
    public int getItemCount() {
        return 6;
    }

    /**
     * Plain holder wrapping the inflated view, with no cached child views.
     */
    class  ViewHol extends RecyclerView.ViewHolder {
        public ViewHol(View itemView) {
            super(itemView);
        }
    }
}
