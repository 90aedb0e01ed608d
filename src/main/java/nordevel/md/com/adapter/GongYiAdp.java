/*
 * Lists GongyiBean activities in item_gongyi rows, each showing a picture, a start date and a
 * name. Callers build it with a Context, register an ItemClickListener and append data through
 * addList. Tapping a row reports its view and position to the listener.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.volunteer.bean.GongyiBean;
import nordevel.md.com.utils.ToolUtils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GongYiAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GongyiBean> list=new ArrayList<>();
    private Context mContext;

    public GongYiAdp(Context mContext) {
        this.mContext = mContext;
    }
    private ItemClickListener itemClickListener;
    public void setOnItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_gongyi,parent,false);
        return new GongYiHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GongYiHolder holder1= (GongYiHolder) holder;
        // The listener is attached again on every bind, so the reported position matches the row
        // this recycled holder now shows. setOnItemClickListener must have been called before any
        // tap.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v,position);
            }
        });
        // Hands the context, the rounded view, the tupian mipmap resource and the activity picture
        // value to ToolUtils.setRoundedImageViewLocPc.
        ToolUtils.setRoundedImageViewLocPc(mContext, holder1.aedinfoimg1, R.mipmap.tupian,list.get(position).getActivityPic());
        holder1.tv_date.setText(list.get(position).getActivityStartDate());
        holder1.tv_gongyiname.setText(list.get(position).getActivityName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * A null list is ignored and the existing rows stay. Any other list is appended, so successive
     * calls add up: ten items and then ten more give twenty rows.
     */
    public void addList(List<GongyiBean> lists){
        if (lists==null){
            return;
        }
        this.list.addAll(lists);
        notifyDataSetChanged();
    }
    private class GongYiHolder extends RecyclerView.ViewHolder {
        private TextView tv_gongyiname;
        private TextView tv_date;
        private RoundedImageView aedinfoimg1;
        public GongYiHolder(View itemView) {
            super(itemView);
            tv_gongyiname=itemView.findViewById(R.id.tv_gongyiname);
            tv_date=itemView.findViewById(R.id.tv_date);
            aedinfoimg1=itemView.findViewById(R.id.aedinfoimg1);
        }
    }
    /**
     * Tap callback that receives the row view and its position.
     */
    public interface ItemClickListener{
         void click(View view,int pos);
    }
}
