/*
 * Lists rescue records with each helper's avatar, name and a distance and arrival-time line, and
 * tells the listener when a helper is close to a reference point. The reference coordinates come
 * from setLats and must be set before any row binds, because binding parses them with
 * Double.valueOf. addList replaces the whole list and refreshes it. Each bind also measures the
 * straight-line distance from the reference point to the record's lat/lng, and may call arrive().
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.volunteer.bean.SaishiHurtBean;
import nordevel.md.com.utils.ToolUtils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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

public class SaisZyzAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<SaishiHurtBean.RescueRecordListBean> listBean = new ArrayList<>();
    private ItemClickListener itemClickListener;
    /**
     * Reference latitude and longitude as decimal strings, parsed on every bind; a null value
     * makes Double.valueOf throw.
     */
    private String lat;
    private String lon;
    /**
     * Holds only the distance computed by the most recent bind.
     */
    private double calr_ven;

    public SaisZyzAdp(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_saizyz, parent, false);
        return new SaisZyzHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SaisZyzHolder saisZyzHolder = (SaisZyzHolder) holder;
        saisZyzHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.click(view, position);
            }
        });
        ToolUtils.setRoundedImageViewLocPc(mContext, saisZyzHolder.aidimg1, R.mipmap.center_touxiang, listBean.get(position).getUserhead());

        // Distance and forecast time arrive as strings and must parse as numbers. If either is
        // zero or negative, a fixed arrival message is shown. For example, distance "120" with
        // forecast "0" takes this branch, while "120" with "90" takes the formatted one.
        if (Double.valueOf(listBean.get(position).getDistance()) <= 0 || Double.valueOf(listBean.get(position).getForecastTime()) <= 0) {
            saisZyzHolder.tv_juli.setText("志愿者即将到达");

        } else {

            // ToolUtils formats both values: getdistace takes the raw distance string, and getnum
            // takes the parsed forecast time.
            saisZyzHolder.tv_juli.setText("距离" + ToolUtils.getdistace(listBean.get(position).getDistance()) + "，预计" + ToolUtils.getnum(Double.valueOf(listBean.get(position).getForecastTime())) + "到达");

        }


        saisZyzHolder.tv_name.setText(listBean.get(position).getRealName());

        //判断志愿者距离不超过45m
        calr_ven = AMapUtils.calculateLineDistance(new LatLng(Double.valueOf(lat), Double.valueOf(lon)), new LatLng(Double.valueOf(listBean.get(position).getLat()), Double.valueOf(listBean.get(position).getLng())));
        // calculateLineDistance returns metres between the two points. arrive() fires on every
        // bind of a row within range, so the listener may hear it several times for the same
        // helper.
        if (calr_ven <= 45.0) {
            itemClickListener.arrive();
        }

    }


    @Override
    public int getItemCount() {
        return listBean.size();
    }

    public void addList(List<SaishiHurtBean.RescueRecordListBean> list) {
        if (listBean == null) {
            return;
        }
        // Clears before adding, so each call replaces the previous set.
        listBean.clear();
        this.listBean.addAll(list);
        notifyDataSetChanged();
    }


    public interface ItemClickListener {
        void click(View view, int position);

        /**
         * Called from onBindViewHolder rather than from a tap, whenever a bound row's helper is
         * within range.
         */
        void arrive();
    }


    private class SaisZyzHolder extends RecyclerView.ViewHolder {
        private RoundedImageView aidimg1;
        private TextView tv_juli, tv_name;
        private LinearLayout ll_aidpeople1;


        public SaisZyzHolder(View view) {
            super(view);
            aidimg1 = view.findViewById(R.id.aidimg1);
            tv_name = view.findViewById(R.id.tv_aidname1);
            tv_juli = view.findViewById(R.id.tv_aidjuli1);
            ll_aidpeople1 = view.findViewById(R.id.ll_aidpeople1);

        }


    }


    /**
     * Call this before addList so the first bind finds coordinates.
     */
    public void setLats(String lats, String lons) {
        this.lat = lats;
        this.lon = lons;
    }
}
