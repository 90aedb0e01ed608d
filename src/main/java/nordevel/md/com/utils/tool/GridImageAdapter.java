/*
 * Shows picked media as a grid, followed by an add cell at index list.size() while fewer than
 * selectMax are picked. getItemCount and getItemViewType both derive from the same list, so the
 * add cell disappears once the list reaches selectMax and comes back after a delete. Both view
 * types use one layout. onBindViewHolder switches between the add views and the picture views by
 * visibility, then either wires the add callback or loads the picture with Glide and attaches
 * delete and click handlers. Those handlers look up the holder's position at click time.
 */
package nordevel.md.com.utils.tool;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ItemImageGridBinding;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures with a trailing "add" cell while fewer than selectMax are picked. The
 * adapter works on the caller's list itself, so a delete here also shrinks the caller's list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater inflater;
    private final onAddPicClickListener addPicClickListener;
    /**
     * setList stores the caller's list by reference, so both sides see every removal made here.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.addPicClickListener = addPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9: 3 pictures give 4 items (the add cell last), while 9 pictures give 9
        // and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() exists only while the add cell is counted, so a full grid has only
        // picture cells.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because one layout holds both the add views and the picture views.
        return new ViewHolder(ItemImageGridBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ItemImageGridBinding b = holder.binding;
        boolean add = getItemViewType(position) == TYPE_ADD;
        int addVisibility = add ? View.VISIBLE : View.GONE;
        int pictureVisibility = add ? View.GONE : View.VISIBLE;
        b.rlImageAdd.setVisibility(addVisibility);
        b.ivAddImage.setVisibility(addVisibility);
        b.rlImageImage.setVisibility(pictureVisibility);
        b.ivImageImage.setVisibility(pictureVisibility);
        b.llDel.setVisibility(pictureVisibility);
        b.ivDel.setVisibility(pictureVisibility);
        if (add) {
            // The image is set only while the view is empty, so a recycled holder keeps the one it
            // already has.
            if (b.ivAddImage.getDrawable() == null) {
                b.ivAddImage.setImageResource(R.mipmap.tianjia01);
            }
            b.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        if (b.ivDel.getDrawable() == null) {
            b.ivDel.setImageResource(R.mipmap.ic_close111);
        }
        LocalMedia media = list.get(position);
        // The compressed file is used when there is one; otherwise the original path is.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        Glide.with(holder.itemView.getContext()).load(path)
                .apply(new RequestOptions().centerCrop().dontAnimate())
                .into(b.ivImageImage);
        View.OnClickListener delete = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taken at click time, because the position captured at bind time becomes stale
                // once earlier items are deleted.
                int index = holder.getAdapterPosition();
                // Excludes NO_POSITION, returned while a layout is pending, and any index past the
                // pictures.
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Rebinds every cell from the removed index onward so that later cells and the
                    // add cell match the shorter list. For example, with 3 pictures plus the add
                    // cell, deleting index 1 leaves 2 pictures and a count of 3, and positions
                    // 1..2 are rebound.
                    notifyItemRangeChanged(index, getItemCount() - index);
                }
            }
        };
        b.llDel.setOnClickListener(delete);
        b.ivDel.setOnClickListener(delete);
        b.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The position is read at click time and can be NO_POSITION (-1) if the click
                    // lands during a pending layout.
                    itemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemImageGridBinding binding;

        ViewHolder(ItemImageGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
