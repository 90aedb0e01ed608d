/*
 * Shows a list of MarathBean records as cards built from item_vthuodong, with one GongYiHolder per
 * row. Callers create the adapter, register a click listener and then push records through
 * addList, which appends them and refreshes the whole list. For each row the binder loads the
 * picture and shows up to three role names from getStandbyA, plus a marker view, but only when the
 * need state is "1". It then fills the date, name, address and type text. Taps on a row go to the
 * listener with the bound position.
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

public class SaiShiAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Backing list, created empty so getItemCount returns 0 before the first addList; it only
     * grows, because addList never clears it.
     */
    private List<MarathBean> marathBeanList = new ArrayList<>();
    /**
     * Receives row taps; it must be set through setOnItemClickListener before a row is tapped,
     * because the click handler calls it directly.
     */
    private ItemClickListener itemClickListener;

    public SaiShiAdp(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the view itself; every view
        // type uses this same layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vthuodong, parent, false);
        return new GongYiHolder(view);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        GongYiHolder gongYiHolder = (GongYiHolder) holder;
        // Loads getMarathonPic into the image view and passes R.mipmap.tupian alongside it; the
        // view is cast to RoundedImageView, so ig_collImg in the layout must be one.
        ToolUtils.setRoundedImageViewLocPc(mContext, (RoundedImageView) gongYiHolder.ig_collImg, R.mipmap.tupian, marathBeanList.get(position).getMarathonPic());
        //设置志愿者组队信息 判断是否需要志愿者
        if (marathBeanList.get(position).getMarathonNeedState().equals("1")) {
            // The marker is shown only in this branch; the outer else hides it again so a recycled
            // holder does not keep it.
            gongYiHolder.tv_dian.setVisibility(View.VISIBLE);

            // Holders are recycled, so every branch sets all three role views explicitly. Example:
            // four standby entries take the >= 3 branch and show entries 0 to 2, and the fourth is
            // not shown; an empty list reaches the final else and hides all three.
            if (marathBeanList.get(position).getStandbyA().size() == 1) {
                gongYiHolder.tv_tt1.setText(marathBeanList.get(position).getStandbyA().get(0).getMarathonRoleName());
                gongYiHolder.tv_tt1.setVisibility(View.VISIBLE);
                gongYiHolder.tv_tt2.setVisibility(View.GONE);
                gongYiHolder.tv_tt3.setVisibility(View.GONE);
            } else if (marathBeanList.get(position).getStandbyA().size() == 2) {
                gongYiHolder.tv_tt1.setText(marathBeanList.get(position).getStandbyA().get(0).getMarathonRoleName());
                gongYiHolder.tv_tt2.setText(marathBeanList.get(position).getStandbyA().get(1).getMarathonRoleName());
                gongYiHolder.tv_tt1.setVisibility(View.VISIBLE);
                gongYiHolder.tv_tt2.setVisibility(View.VISIBLE);
                gongYiHolder.tv_tt3.setVisibility(View.GONE);
            } else if (marathBeanList.get(position).getStandbyA().size() >= 3) {
                gongYiHolder.tv_tt1.setText(marathBeanList.get(position).getStandbyA().get(0).getMarathonRoleName());
                gongYiHolder.tv_tt2.setText(marathBeanList.get(position).getStandbyA().get(1).getMarathonRoleName());
                gongYiHolder.tv_tt3.setText(marathBeanList.get(position).getStandbyA().get(2).getMarathonRoleName());
                gongYiHolder.tv_tt1.setVisibility(View.VISIBLE);
                gongYiHolder.tv_tt2.setVisibility(View.VISIBLE);
                gongYiHolder.tv_tt3.setVisibility(View.VISIBLE);

            } else {
                // No standby entries, so there is nothing to list and all three role views are
                // hidden.
                gongYiHolder.tv_tt1.setVisibility(View.GONE);
                gongYiHolder.tv_tt2.setVisibility(View.GONE);
                gongYiHolder.tv_tt3.setVisibility(View.GONE);
            }

        } else {
            // Records whose need state is not "1" show neither role names nor the marker, whatever
            // the standby list holds.
            gongYiHolder.tv_tt1.setVisibility(View.GONE);
            gongYiHolder.tv_tt2.setVisibility(View.GONE);
            gongYiHolder.tv_tt3.setVisibility(View.GONE);
            gongYiHolder.tv_dian.setVisibility(View.GONE);

        }

        gongYiHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound.
                itemClickListener.click(view, position);
            }
        });


        // These texts are set straight from the record getters, with no formatting.
        gongYiHolder.tv_volunteer_time.setText(marathBeanList.get(position).getMarathonStartDate());
        gongYiHolder.tv_volunteer_text.setText(marathBeanList.get(position).getMarathonName());
        gongYiHolder.tv_volunteer_addres.setText(marathBeanList.get(position).getMarathonAddress());
        gongYiHolder.tv_volunteer_mls.setText(marathBeanList.get(position).getMarathonTypeName());


    }

    @Override
    public int getItemCount() {
        return marathBeanList.size();
    }

    /**
     * Appends rather than replaces, so passing the same records twice shows them twice;
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void addList(List<MarathBean> list) {
        if (marathBeanList == null) return;
        this.marathBeanList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Implemented by the hosting screen; position indexes the records accumulated through addList.
     */
    public interface ItemClickListener {
        void click(View view, int position);

    }


    /**
     * Looks up the item views once per inflated view, so binding never searches the view hierarchy
     * again.
     */
    private class GongYiHolder extends RecyclerView.ViewHolder {
        private ImageView ig_collImg;
        private TextView tv_volunteer_text, tv_volunteer_addres,
                tv_volunteer_mls, tv_volunteer_time, tv_tt1, tv_tt2, tv_tt3, tv_dian;

        public GongYiHolder(View view) {
            super(view);
            ig_collImg = view.findViewById(R.id.ig_collImg);
            tv_volunteer_text = view.findViewById(R.id.tv_volunteer_text);
            tv_volunteer_addres = view.findViewById(R.id.tv_volunteer_addres);
            tv_volunteer_mls = view.findViewById(R.id.tv_volunteer_mls);
            tv_volunteer_time = view.findViewById(R.id.tv_volunteer_time);
            tv_tt1 = view.findViewById(R.id.tv_tt1);
            tv_tt2 = view.findViewById(R.id.tv_tt2);
            tv_tt3 = view.findViewById(R.id.tv_tt3);
            tv_dian = view.findViewById(R.id.tv_dian);
        }
    }


}
