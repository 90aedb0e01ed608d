/*
 * Shows a list of image strings in a RecyclerView, one row per string, using the item_aedphoto
 * layout. Callers fill it through addList, which replaces the whole list. Each bind passes the
 * row's string to ToolUtils to fill the row's image view.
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

public class AedPhotoAdp extends RecyclerView.Adapter< RecyclerView.ViewHolder >{
    private Context mContext;
    private List< String > stringList = new ArrayList<>();

    public AedPhotoAdp(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_aedphoto,parent,false);
        AedPhotoHolder  holder = new AedPhotoHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AedPhotoHolder h1 = (AedPhotoHolder)holder;
        // Passes the string at this position and the R.mipmap.tupian resource to
        // ToolUtils.setImageViewPic, along with the row's first image view.
        ToolUtils.setImageViewPic(mContext,h1.aedinfoimg1,R.mipmap.tupian,stringList.get(position));
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * Replaces the contents instead of appending. For example, holding 3 strings and then calling
     * addList with 2 leaves exactly 2 rows after the refresh.
     */
    public void addList(List< String > list){
        if (stringList == null)
            return;
        stringList.clear();
        stringList.addAll(list);
        // Notifying the whole data set makes the RecyclerView rebind every visible row, because
        // the old positions no longer match the list.
        notifyDataSetChanged();
    }

    private class AedPhotoHolder extends RecyclerView.ViewHolder{
        private ImageView aedinfoimg1;
        private ImageView ig_zhegai;
        public AedPhotoHolder(View itemView) {
            super(itemView);
            aedinfoimg1 = (ImageView)itemView.findViewById(R.id.aedinfoimg1);
            ig_zhegai = (ImageView)itemView.findViewById(R.id.ig_zhegai);
        }
    }
}
