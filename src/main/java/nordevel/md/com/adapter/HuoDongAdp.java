/*
 * Renders a list of event sign-ups as RecyclerView rows, and sends taps on a row, its cancel
 * button and its comment button to one ItemClickListener. addList replaces the held list and asks
 * for a full rebind. onBindViewHolder then reads each HuoDongbean to fill the picture, the role
 * labels, the date, name, address and type. The apply state decides the status text, the icon and
 * which buttons show. Every click handler calls the listener directly, so setOnItemClickListener
 * must run before any row can be tapped.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.other.bean.HuoDongbean;
import nordevel.md.com.utils.ToolUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HuoDongAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows and to load status icons from resources.
     */
    private Context mContext;
    /**
     * Rows in display order. Each index used by binding and by the click handlers points into this
     * list, and only addList changes it.
     */
    private List<HuoDongbean> stringList=new ArrayList<>();
    private ItemClickListener itemClickListener;
    /**
     * Holds the last status icon loaded; each bind that uses it loads and sizes it first.
     */
    private Drawable drawable;

    public HuoDongAdp(Context context){
        this.mContext=context;
    }
    //设置回调监听
    public void setOnItemClickListener(ItemClickListener listener){
        this.itemClickListener=listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false so the RecyclerView adds the row itself, while passing the parent
        // still applies the layout's width and height parameters.
        View inflate= LayoutInflater.from(mContext).inflate(R.layout.item_huodong,viewGroup,false);
        return new HuoDongHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // The cast holds because onCreateViewHolder creates only HuoDongHolder.
        HuoDongHolder holder = (HuoDongHolder) viewHolder;
        // Hands ToolUtils the target view, a local mipmap resource and the item's picture value;
        // how the image is loaded is decided there.
        ToolUtils.setRoundedImageViewLocPc(mContext,holder.ig_collImg, R.mipmap.tupian,stringList.get(i).getMarathonPic());
        // Up to three role labels are shown; further roles are not shown, and an empty list hides
        // all labels.
        if(stringList.get(i).getStandbyA().size()==1){
            holder.tv_tt1.setText(stringList.get(i).getStandbyA().get(0).getMarathonRoleName());
            holder.tv_tt1.setVisibility(View.VISIBLE);
            holder.tv_tt2.setVisibility(View.GONE);
            holder.tv_tt3.setVisibility(View.GONE);
        }
       else if(stringList.get(i).getStandbyA().size()==2){
            holder.tv_tt1.setText(stringList.get(i).getStandbyA().get(0).getMarathonRoleName());
            holder.tv_tt2.setText(stringList.get(i).getStandbyA().get(1).getMarathonRoleName());
            holder.tv_tt1.setVisibility(View.VISIBLE);
            holder.tv_tt2.setVisibility(View.VISIBLE);
            holder.tv_tt3.setVisibility(View.GONE);
        }
        else if(stringList.get(i).getStandbyA().size()>=3){
            holder.tv_tt1.setText(stringList.get(i).getStandbyA().get(0).getMarathonRoleName());
            holder.tv_tt2.setText(stringList.get(i).getStandbyA().get(1).getMarathonRoleName());
            holder.tv_tt3.setText(stringList.get(i).getStandbyA().get(2).getMarathonRoleName());
            holder.tv_tt1.setVisibility(View.VISIBLE);
            holder.tv_tt2.setVisibility(View.VISIBLE);
            holder.tv_tt3.setVisibility(View.VISIBLE);
        }
        else{
            holder.tv_tt1.setVisibility(View.GONE);
            holder.tv_tt2.setVisibility(View.GONE);
            holder.tv_tt3.setVisibility(View.GONE);
        }

        // The same start date fills both the time view and the date view.
        holder.tv_sai_time.setText(stringList.get(i).getMarathonStartDate());//活动开始时间
        holder.tv_sai_date.setText(stringList.get(i).getMarathonStartDate());
        holder.tv_sai_name.setText(stringList.get(i).getMarathonName());//活动名称
        holder.tv_sai_address.setText(stringList.get(i).getMarathonAddress());//活动地址
        holder.tv_sai_mls.setText(stringList.get(i).getMarathonTypeName());//活动类型
        // Type "1" overwrites the type name set just above with fixed text; other types keep the
        // name from the bean.
        if(stringList.get(i).getMarathonType().equals("1")){
            holder.tv_sai_mls.setText("马拉松");
        }
        // Each apply state from "1" to "4" sets its own status text, icon and buttons. Any other
        // code leaves the row as the recycled holder had it.
        if(stringList.get(i).getApplyState().equals("1")){
            holder.tv_sai_status.setText("审核中");
             drawable = mContext.getResources().getDrawable(R.mipmap.ic_tim);//设置图片样式
            // setCompoundDrawables draws with the drawable's own bounds, which start empty, so
            // without this the icon would not appear. The bounds are set to the image's minimum
            // size.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            holder.tv_sai_status.setCompoundDrawables(drawable,null,null,null);//设置左边图标
            holder.tv_sai_baoming.setVisibility(View.VISIBLE);
            holder.tv_sai_baoming.setText("取消报名");
            holder.tv_sai_pinglun.setVisibility(View.GONE);
        }else if(stringList.get(i).getApplyState().equals("2")){
            holder.tv_sai_status.setText("报名成功");
             drawable = mContext.getResources().getDrawable(R.mipmap.ic_suess);//设置图片样式
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            holder.tv_sai_status.setCompoundDrawables(drawable,null,null,null);
            holder.tv_sai_baoming.setVisibility(View.GONE);
            holder.tv_sai_baoming.setText("取消报名");
            // The comment button needs a marathon state other than "0" and also an exam id other
            // than "0". For example, state "1" with exam id "5" shows it, while state "0" hides it
            // whatever the exam id.
            if(stringList.get(i).getMarathonState().equals("0")){
              holder.tv_sai_pinglun.setVisibility(View.GONE);
            }else {
                if(stringList.get(i).getExamId().equals("0")){
                    holder.tv_sai_pinglun.setVisibility(View.GONE);
                }else{
                    holder.tv_sai_pinglun.setVisibility(View.VISIBLE);
                }
            }

        }else if(stringList.get(i).getApplyState().equals("3")){
            holder.tv_sai_status.setText("已拒绝");
            holder.tv_sai_baoming.setVisibility(View.GONE);
            holder.tv_sai_pinglun.setVisibility(View.GONE);
            // Clears any icon that a recycled holder kept from state "1" or "2".
            holder.tv_sai_status.setCompoundDrawables(null,null,null,null);
        }else if(stringList.get(i).getApplyState().equals("4")){
            holder.tv_sai_status.setVisibility(View.VISIBLE);
            holder.tv_sai_baoming.setVisibility(View.GONE);
            // In state "4" the status view itself carries the cancel wording, and the cancel
            // button is hidden.
            holder.tv_sai_status.setText("取消报名");
            holder.tv_sai_status.setCompoundDrawables(null,null,null,null);
            holder.tv_sai_pinglun.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind and replace those a recycled holder carried. Each
        // one captures this bind's position i, which stays current because addList rebinds every
        // row.
        holder.tv_sai_baoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.oncanel(v,i);
            }
        });
        holder.tv_sai_pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.pingClick(v,i);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v,i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no bind happens.
        return stringList.size();
    }

    /**
     * Clearing first makes each call a full replacement, so a reload does not duplicate rows.
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void addList(List<HuoDongbean> list)
    {
        if(stringList==null){
            return;
        }
        stringList.clear();
        stringList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once per inflated row, so binds do not search the view tree again.
     */
    private class HuoDongHolder extends RecyclerView.ViewHolder{
        private TextView tv_sai_date;
        private RoundedImageView ig_collImg;
        private TextView tv_sai_name;
        private TextView tv_sai_address;
        private TextView tv_sai_mls;
        private TextView tv_sai_time;

        private TextView tv_tt1;
        private TextView tv_tt2;
        private TextView tv_tt3;
        private TextView tv_sai_status;
        private TextView tv_sai_baoming;
        private TextView tv_sai_pinglun;

        public HuoDongHolder(View itemView) {
            super(itemView);
            tv_sai_date = (TextView) itemView.findViewById(R.id.tv_sai_date);
            ig_collImg = (RoundedImageView) itemView.findViewById(R.id.ig_collImg);
            tv_sai_name = (TextView) itemView.findViewById(R.id.tv_sai_name);
            tv_sai_address = (TextView) itemView.findViewById(R.id.tv_sai_address);
            tv_sai_mls = (TextView) itemView.findViewById(R.id.tv_sai_mls);
            tv_sai_time = (TextView) itemView.findViewById(R.id.tv_sai_time);
            // The three role labels are the layout's tv_hd1 to tv_hd3.
            tv_tt1 = (TextView) itemView.findViewById(R.id.tv_hd1);
            tv_tt2 = (TextView) itemView.findViewById(R.id.tv_hd2);
            tv_tt3 = (TextView) itemView.findViewById(R.id.tv_hd3);
            tv_sai_status = (TextView) itemView.findViewById(R.id.tv_sai_status);
            tv_sai_baoming = (TextView) itemView.findViewById(R.id.tv_sai_baoming);
            tv_sai_pinglun = (TextView) itemView.findViewById(R.id.tv_sai_pinglun);
        }
    }
    /**
     * Each callback gets the tapped view and the row position: click for the whole row, oncanel
     * for the cancel button and pingClick for the comment button.
     */
    public interface ItemClickListener{
        void click(View view,int position);
        void oncanel(View view,int position);
        void pingClick(View view,int position);
    }
}
