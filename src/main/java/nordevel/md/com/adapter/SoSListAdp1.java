/*
 * Fills a RecyclerView with one row per SencePersonsBean, each showing an avatar, a real name and
 * a status text built from the person's on-scene flag, distance and forecast time. addLists
 * replaces the rows, and setLats sets a reference point as two strings. Each bind parses that
 * point and the person's lat/lng, measures the straight-line distance with AMapUtils and calls the
 * listener's arrive() when it is 45 or less. So setLats and setOnItemClickListener must both run
 * before the first row is bound.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.bean.HurtDesBean;
import nordevel.md.com.utils.ToolUtils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

//sos帮助列表
public class SoSListAdp1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private int type;
    private List<HurtDesBean.AedPersonsBean> mDatas = new ArrayList<>();
    /**
     * Rows come only from this list: addLists clears and refills it, and getItemCount reads its
     * size.
     */
    private List<HurtDesBean.SencePersonsBean> persList = new ArrayList<>();
    /**
     * Reference coordinates are kept as text and parsed with Double.valueOf on every bind, so a
     * null or non-numeric value throws there.
     */
    private String lats, lons;
    private SoSListAdp1.ItemClickListener itemClickListener;

    public SoSListAdp1(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setOnItemClickListener(SoSListAdp1.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever viewType is passed.
        View view = LayoutInflater.from(context).inflate(R.layout.layout, parent, false);
        SoSListAdp1.SoSListHolder1 holder = new SoSListAdp1.SoSListHolder1(view);
        return holder;
    }

    //计算距离
    private double calr_ven;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SoSListHolder1 holder1 = (SoSListHolder1) holder;
        // A row with no distance shows only the on-scene text or blank. With a distance, a row
        // that is not on scene gets a text only when a forecast time is present. Otherwise the
        // text is cleared.
        if (!TextUtils.isEmpty(persList.get(position).getDistance())) {
            if ("1".equals(persList.get(position).getIsscene())) {
                holder1.tv_juli.setText("志愿者到达现场");
            } else {
                if (!TextUtils.isEmpty(persList.get(position).getForecastTime())) {
                    // Distance and forecast time are strings parsed here, so a non-numeric value
                    // throws NumberFormatException. Example: distance "25", or forecast "0", gives
                    // the short fixed text, while distance "120" with forecast "90" gives the text
                    // built by ToolUtils.
                    if (Double.valueOf(persList.get(position).getDistance()) <= 30 || Double.valueOf(persList.get(position).getForecastTime()) <= 0) {
                        holder1.tv_juli.setText("距离<30米,预计小于1分钟到达");
                    } else {
                        holder1.tv_juli.setText("距离现场" + ToolUtils.getdistace(persList.get(position).getDistance()) + "，预计" + ToolUtils.getnum(Double.valueOf(persList.get(position).getForecastTime())) + "到达");
                    }
                } else {
                    holder1.tv_juli.setText("");
                }

            }
        } else {
            if ("1".equals(persList.get(position).getIsscene())) {
                holder1.tv_juli.setText("志愿者到达现场");
            } else {
                holder1.tv_juli.setText("");
            }
        }

        ToolUtils.setRoundedImageViewLocPc(context, holder1.aidimg1, R.mipmap.center_touxiang, persList.get(position).getUserhead());
        holder1.tv_name.setText(persList.get(position).getRealName());
        holder1.ll_aidpeople1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the one captured when this row was bound, not one looked
                // up at click time.
                itemClickListener.click(v, position);
            }
        });
        // 计算两点距离
        calr_ven = AMapUtils.calculateLineDistance(new LatLng(Double.valueOf(lats), Double.valueOf(lons)), new LatLng(Double.valueOf(persList.get(position).getLat()), Double.valueOf(persList.get(position).getLng())));
        // The check runs on every bind, so a nearby person can trigger arrive() again each time
        // the row is rebound; for example 40 calls it and 46 does not.
        if (calr_ven <= 45) {
            itemClickListener.arrive();
        }

    }

    @Override
    public int getItemCount() {
        return persList.size();
    }


    /**
     * Replaces the whole list rather than appending; a null argument throws from addAll.
     */
    public void addLists(List<HurtDesBean.SencePersonsBean> stringList) {
        if (persList == null) {
            return;
        }
        persList.clear();
        persList.addAll(stringList);
        notifyDataSetChanged();
    }

    public void setLats(String lats, String lons) {
        this.lats = lats;
        this.lons = lons;
    }

    private class SoSListHolder1 extends RecyclerView.ViewHolder {
        private RoundedImageView aidimg1;
        private TextView tv_name;
        private TextView tv_juli;
        private LinearLayout ll_aidpeople1;

        public SoSListHolder1(View itemView) {
            super(itemView);
            aidimg1 = (RoundedImageView) itemView.findViewById(R.id.aidimg1);
            tv_name = (TextView) itemView.findViewById(R.id.tv_aidname1);
            tv_juli = (TextView) itemView.findViewById(R.id.tv_aidjuli1);
            ll_aidpeople1 = (LinearLayout) itemView.findViewById(R.id.ll_aidpeople1);
        }
    }

    /**
     * click gets the row's bound position, while arrive gets nothing, so the caller learns only
     * that some bound row was within range.
     */
    public interface ItemClickListener {
        void click(View view, int position);

        void arrive();
    }
}
