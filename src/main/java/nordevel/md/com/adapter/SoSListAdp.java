/*
 * Lists AED responders with avatar, name and a status line about their distance to the scene, and
 * tells the listener when a responder is near a reference point. Reference coordinates come from
 * setLats and must be set before binding. addList replaces the responder list that drives the row
 * count. Taps on each row's ll_aidpeople1 container are passed on with the bound position.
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

/**
 * @title： SoSListAdp
 */
public class SoSListAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<HurtDesBean.AedPersonsBean> mDatas = new ArrayList<>();
    private List<HurtDesBean.SencePersonsBean> persList = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private int type;
    private String lats;
    private String lons;
    private double calr_ven;

    public SoSListAdp(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout, parent, false);
        return new SoSListHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SoSListHolder soSListHolder = (SoSListHolder) holder;


        // The status line is chosen in order. A responder whose Isscene is "1" always shows the
        // at-scene message; otherwise an empty distance or an empty forecast time leaves the line
        // blank.
        if (!TextUtils.isEmpty(mDatas.get(position).getDistance())) {


            if ("1".equals(mDatas.get(position).getIsscene())) {
                soSListHolder.tv_juli.setText("志愿者到达现场");
            } else {
                if (!TextUtils.isEmpty(mDatas.get(position).getForecastTime())) {

                    // A distance of 30 or less, or a forecast time of zero or less, uses the fixed
                    // under-30 text. Example: distance "25" with forecast "60" shows that text,
                    // while "500" with "300" goes to the formatted line.
                    if (Double.valueOf(mDatas.get(position).getDistance()) <= 30 || Double.valueOf(mDatas.get(position).getForecastTime()) <= 0) {

                        soSListHolder.tv_juli.setText("距离<30米,预计小于1分钟到达");

                    } else {
                        // getdistace formats the raw distance string, and getnum formats the
                        // parsed forecast time.
                        soSListHolder.tv_juli.setText("距离现场 " + ToolUtils.getdistace(mDatas.get(position).getDistance()) + "，预计" + ToolUtils.getnum(Double.valueOf(mDatas.get(position).getForecastTime())) + "到达");

                    }

                } else {
                    // Set to empty rather than left alone, so a recycled holder does not show an
                    // earlier responder's status.
                    soSListHolder.tv_juli.setText("");
                }
            }

        } else {
            if ("1".equals(mDatas.get(position).getIsscene())) {

                soSListHolder.tv_juli.setText("志愿者到达现场");
            } else {

                soSListHolder.tv_juli.setText("");

            }
        }

        ToolUtils.setRoundedImageViewLocPc(context, soSListHolder.aidimg1, R.mipmap.center_touxiang, mDatas.get(position).getUserhead());

        soSListHolder.tv_name.setText(mDatas.get(position).getRealName());

        // Only this container takes clicks, not the whole item view.
        soSListHolder.ll_aidpeople1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.click(view, position);
            }
        });


        //判断志愿者距离不超过45m
        calr_ven = AMapUtils.calculateLineDistance(new LatLng(Double.valueOf(lats), Double.valueOf(lons)), new LatLng(Double.valueOf(mDatas.get(position).getAedlat()), Double.valueOf(mDatas.get(position).getAedlng())));
        // Compares the reference point with the record's getAedlat/getAedlng, both of which must
        // parse as numbers. arrive() is raised during binding, once for each bind of a qualifying
        // row.
        if (calr_ven <= 45.0) {
            itemClickListener.arrive();
        }
    }


    @Override
    public int getItemCount() {
        return  mDatas.size();

    }

    public void addList(List<HurtDesBean.AedPersonsBean> list) {
        if (mDatas == null) {
            return;
        }
        // Clears before adding, so each call replaces the list rather than appending to it.
        mDatas.clear();
        this.mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void addLists(List<HurtDesBean.SencePersonsBean> list) {
        if (persList == null) {
            return;
        }
        persList.clear();
        this.persList.addAll(list);
        notifyDataSetChanged();
    }


    public interface ItemClickListener {
        void click(View view, int position);

        /**
         * Invoked during binding, not by a tap.
         */
        void arrive();
    }


    private class SoSListHolder extends RecyclerView.ViewHolder {
        private RoundedImageView aidimg1;
        private TextView tv_juli, tv_name;
        private LinearLayout ll_aidpeople1;

        public SoSListHolder(View view) {
            super(view);
            aidimg1 = view.findViewById(R.id.aidimg1);
            tv_name = view.findViewById(R.id.tv_aidname1);
            tv_juli = view.findViewById(R.id.tv_aidjuli1);
            ll_aidpeople1 = view.findViewById(R.id.ll_aidpeople1);

        }

    }


    /**
     * These strings are parsed on each bind, so call this before addList.
     */
    public void setLats(String lats, String lons) {
        this.lats = lats;
        this.lons = lons;
    }
}
