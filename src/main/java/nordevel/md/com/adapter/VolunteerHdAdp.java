/*
 * Binds a list of MarathBean entries into rows inflated from item_vthuodong. Each row shows a
 * picture, the type name, the start date, the name, the address and up to three role tags. The
 * list starts empty and grows only through addList, which appends and redraws every row. Row taps
 * go to the listener set with setOnItemClickListener, together with the row's bound position.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.volunteer.bean.MarathBean;
import nordevel.md.com.utils.ToolUtils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

//活动
public class VolunteerHdAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used both to inflate rows and to load each row's picture.
     */
    private Context context;
    /**
     * click() is called on this without a null check, so it must be set before any row can be
     * tapped.
     */
    private VolunteerHdAdp.ItemClickListener itemClickListener;
    /**
     * Owned by the adapter: addList copies the caller's elements into it, so later changes to the
     * caller's list are not shown.
     */
    private List<MarathBean> marathBeanList = new ArrayList<>();
    public void setOnItemClickListener(VolunteerHdAdp.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public VolunteerHdAdp(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params, while
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_vthuodong, parent, false);
        VolunteerHdAdp.VolunteerHdHolder caseHolder = new VolunteerHdAdp.VolunteerHdHolder(view);
        return caseHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VolunteerHdAdp.VolunteerHdHolder hodler = (VolunteerHdAdp.VolunteerHdHolder) holder;
        // Hands the picture value and the R.mipmap.tupian resource to ToolUtils; the cast requires
        // ig_collImg in the layout to be a RoundedImageView.
        ToolUtils.setRoundedImageViewLocPc(context, (RoundedImageView) hodler.ig_collImg, R.mipmap.tupian,  marathBeanList.get(position).getMarathonPic());
        // Role tags appear only when the need state is the string "1"; any other value hides all
        // three.
        if(marathBeanList.get(position).getMarathonNeedState().equals("1")){
            // Up to three role names from getStandbyA fill tv_tt1 to tv_tt3 in order. Unused slots
            // are INVISIBLE rather than GONE, so they keep their space in the row. More than three
            // entries show the first three, and an empty list hides all three tags.
            if( marathBeanList.get(position).getStandbyA().size()==1){
                hodler.tv_tt1.setText(marathBeanList.get(position).getStandbyA().get(0).getMarathonRoleName());
                hodler.tv_tt1.setVisibility(View.VISIBLE);
                hodler.tv_tt2.setVisibility(View.INVISIBLE);
                hodler.tv_tt3.setVisibility(View.INVISIBLE);
            }else  if( marathBeanList.get(position).getStandbyA().size()==2){
                hodler.tv_tt1.setText(marathBeanList.get(position).getStandbyA().get(0).getMarathonRoleName());
                hodler.tv_tt2.setText(marathBeanList.get(position).getStandbyA().get(1).getMarathonRoleName());
                hodler.tv_tt1.setVisibility(View.VISIBLE);
                hodler.tv_tt2.setVisibility(View.VISIBLE);
                hodler.tv_tt3.setVisibility(View.INVISIBLE);
            }else  if( marathBeanList.get(position).getStandbyA().size()>=3){
                hodler.tv_tt1.setText(marathBeanList.get(position).getStandbyA().get(0).getMarathonRoleName());
                hodler.tv_tt2.setText(marathBeanList.get(position).getStandbyA().get(1).getMarathonRoleName());
                hodler.tv_tt3.setText(marathBeanList.get(position).getStandbyA().get(2).getMarathonRoleName());
                hodler.tv_tt1.setVisibility(View.VISIBLE);
                hodler.tv_tt2.setVisibility(View.VISIBLE);
                hodler.tv_tt3.setVisibility(View.VISIBLE);
            }else {
                hodler.tv_tt1.setVisibility(View.INVISIBLE);
                hodler.tv_tt2.setVisibility(View.INVISIBLE);
                hodler.tv_tt3.setVisibility(View.INVISIBLE);
            }
        }else {
            // Rows are recycled, so every branch sets all three visibilities; otherwise a reused
            // row could keep tags from an earlier item.
            hodler.tv_tt1.setVisibility(View.INVISIBLE);
            hodler.tv_tt2.setVisibility(View.INVISIBLE);
            hodler.tv_tt3.setVisibility(View.INVISIBLE);
        }

        // A new listener is attached on each bind and captures that bind's position; addList
        // redraws every row, so the captured positions stay current.
        hodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(v,position);
            }
        });
        hodler.tv_volunteer_mls.setText(marathBeanList.get(position).getMarathonTypeName());
        hodler.tv_volunteer_time.setText(marathBeanList.get(position).getMarathonStartDate());
        hodler.tv_volunteer_text.setText(marathBeanList.get(position).getMarathonName());
        hodler.tv_volunteer_addres.setText(marathBeanList.get(position).getMarathonAddress());

    }

    @Override
    public int getItemCount() {
        return marathBeanList.size();
    }
    public interface ItemClickListener {
        void click(View view,int position);
    }
    /**
     * Appends to the end and calls notifyDataSetChanged, which rebinds every visible row; lists
     * must be non-null because addAll reads it.
     */
    public void addList(List<MarathBean> lists) {
        if (marathBeanList == null) {
            return;
        }
        marathBeanList.addAll(lists);
        notifyDataSetChanged();
    }
    /**
     * Looks up each child view once per inflated row, so binding only sets text, images and
     * visibility.
     */
    private class VolunteerHdHolder extends RecyclerView.ViewHolder {
        private ImageView ig_collImg;
        private TextView tv_volunteer_text,tv_dian,tv_volunteer_addres,tv_tt1,tv_tt2,tv_tt3, tv_volunteer_mls ,tv_volunteer_time;
        public VolunteerHdHolder(View view) {
            super(view);
            ig_collImg = (ImageView) view.findViewById(R.id.ig_collImg);
            tv_volunteer_text = (TextView) view.findViewById(R.id.tv_volunteer_text);
            tv_volunteer_addres = (TextView) view.findViewById(R.id.tv_volunteer_addres);
            tv_volunteer_mls = (TextView) view.findViewById(R.id.tv_volunteer_mls);
            tv_volunteer_time = (TextView) view.findViewById(R.id.tv_volunteer_time);
            tv_tt1 = (TextView) view.findViewById(R.id.tv_tt1);
            tv_tt2 = (TextView) view.findViewById(R.id.tv_tt2);
            tv_tt3 = (TextView) view.findViewById(R.id.tv_tt3);
            tv_dian = (TextView) view.findViewById(R.id.tv_dian);
        }
    }
}
