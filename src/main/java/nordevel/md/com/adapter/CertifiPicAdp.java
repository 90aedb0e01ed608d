/*
 * Shows a list of picture strings as rounded images in the item_certifipic layout and reports row
 * taps to a caller-supplied listener. addList appends strings to the internal list and refreshes
 * the whole view. Each bind loads the image through ToolUtils and sets a click handler that
 * forwards the row's view and position.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.widget.RoundAngleImageView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CertifiPicAdp extends RecyclerView.Adapter< RecyclerView.ViewHolder > {
    private Context mContext;
    private List< String > mDatas = new ArrayList<>();

    public CertifiPicAdp(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Must be called before any row is tapped, because the click handler calls itemClickListener
     * directly.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_certifipic, parent, false);
        CertifiPicHolder holder = new CertifiPicHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CertifiPicHolder h1 = (CertifiPicHolder) holder;
        // Passes the row's string and the R.mipmap.tupian resource to
        // ToolUtils.setRoundedImageViewLocPc for the rounded image view.
        ToolUtils.setRoundedImageViewLocPc(mContext, h1.aedinfoimg1, R.mipmap.tupian, mDatas.get(position));
        h1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound, so the listener receives
                // the index that was current at that bind.
                itemClickListener.click(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Appends to the existing strings rather than replacing them. For example, 2 existing strings
     * plus a call with 3 gives 5 rows.
     */
    public void addList(List< String > list) {
        if (mDatas == null)
            return;
        mDatas.addAll(list);
        this.notifyDataSetChanged();
    }

    private class CertifiPicHolder extends RecyclerView.ViewHolder {
        RoundAngleImageView aedinfoimg1;

        public CertifiPicHolder(View itemView) {
            super(itemView);
            aedinfoimg1 = (RoundAngleImageView) itemView.findViewById(R.id.aedinfoimg1);
        }
    }

    public interface ItemClickListener {
        void click(View view, int position);
    }
}
