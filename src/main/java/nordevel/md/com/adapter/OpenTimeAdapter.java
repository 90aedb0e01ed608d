/*
 * Shows a list of opening-time options, each with a check mark that is visible when its bean's
 * check value is 1. Tapping a row flips check between 1 and 0 on the bean and redraws the whole
 * list.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.model.OpenTimeist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

public class OpenTimeAdapter extends CommonAdapter<OpenTimeist.ObjectBean> {
    /**
     * The same list passed to the base adapter, so toggles made on its beans are what the base
     * adapter rebinds.
     */
    ArrayList<OpenTimeist.ObjectBean> datas = new ArrayList<>();
    Context mContext;

    public OpenTimeAdapter(Context context, int layoutId, ArrayList<OpenTimeist.ObjectBean> datas) {
        super(context, layoutId, datas);
        this.datas=datas;
        mContext=context;
    }

    @Override
    protected void convert(ViewHolder holder, final OpenTimeist.ObjectBean bean, int position) {
        RelativeLayout rl_time= (RelativeLayout) holder.getView(R.id.rl_time);
        TextView   tv_opentime= (TextView) holder.getView(R.id.tv_opentime);
        tv_opentime.setText(bean.getName());
        ImageView img_open= (ImageView) holder.getView(R.id.img_open);
        // Only a check value of 1 shows the mark; 0 or any other value hides it.
        if (bean.getCheck()==1){
            img_open.setVisibility(View.VISIBLE);
        }else{
            img_open.setVisibility(View.GONE);
        }
        rl_time.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // A bean at 1 goes to 0, and any other value becomes 1. notifyDataSetChanged
                   // then reruns convert, which updates img_open.
                   if (bean.getCheck()==1){
                       bean.setCheck(0);
                   }else{
                       bean.setCheck(1);
                   }
                  notifyDataSetChanged();
               }
           });

    }
}
