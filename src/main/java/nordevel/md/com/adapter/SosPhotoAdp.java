/*
 * Shows a list of image strings as photo rows in a RecyclerView, each passed with the tupian
 * mipmap to ToolUtils.setImageViewPic. addList replaces the strings and redraws every row. A tap
 * on a row hands its view and bound position to the listener given to setOnItemClickListener, so
 * that listener must be set before any tap.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.utils.ToolUtils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

//   自定义照片的适配器
public class SosPhotoAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> stringList = new ArrayList<>();
    private SosPhotoAdp.ItemClickListener itemClickListener;

    public SosPhotoAdp(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(SosPhotoAdp.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sosphoto, parent, false);
        SosPhotoAdp.SosPhotoHolder holder = new SosPhotoAdp.SosPhotoHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SosPhotoAdp.SosPhotoHolder holder1 = (SosPhotoAdp.SosPhotoHolder) holder;
        // The string at the row's own index is the one handed to the loader.
        ToolUtils.setImageViewPic(mContext, holder1.ig_photo, R.mipmap.tupian, stringList.get(position));
        // The whole row is the click target, and the position reported is the one captured at this
        // bind.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * Clears and refills rather than appending, then redraws all rows with notifyDataSetChanged; a
     * null argument throws from addAll.
     */
    public void addList(List<String> list) {
        if (stringList == null) {
            return;
        }
        stringList.clear();
        stringList.addAll(list);
        notifyDataSetChanged();
    }
    private class SosPhotoHolder extends RecyclerView.ViewHolder {
        private ImageView ig_photo;

        public SosPhotoHolder(View itemView) {
            super(itemView);
            ig_photo = (ImageView) itemView.findViewById(R.id.ig_photo);
        }
    }

    public interface ItemClickListener {
        void click(View view, int position);

    }

}
