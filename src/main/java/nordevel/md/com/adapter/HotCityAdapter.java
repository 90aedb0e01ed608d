/*
 * Binds CityBean.Area items into a RecyclerView through CommonAdapter. CommonAdapter inflates the
 * layout passed to the constructor and calls convert once for each row.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.model.CityBean;

import android.content.Context;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HotCityAdapter extends CommonAdapter<CityBean.Area>{
    Context mContext;
    private List<CityBean.Area> datas = new ArrayList<CityBean.Area>();

    public HotCityAdapter(Context context, int layoutId, List<CityBean.Area> datas) {
        super(context,layoutId,datas);
        this.datas=datas;
        this.mContext=context;
    }
    //重写此方法实现对TextView数据的绑定
    @Override
    protected void convert(ViewHolder holder, CityBean.Area item, int position) {
        // Only the short name is shown, in the view with id hotCity, so the layout passed to the
        // constructor must contain that id.
        TextView tv = holder.getView(R.id.hotCity);
        tv.setText(item.getShort_name());
    }
}
