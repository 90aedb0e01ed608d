/*
 * Binds TestNewsBean items into the item_hszixun layout through the CommonAdapter base, setting an
 * icon resource and a title. Only the row at adapter position 0 shows the tv_zixun_name label.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.model.test.TestNewsBean;

import android.content.Context;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class NewsTestAdapter extends CommonAdapter<TestNewsBean> {
    public NewsTestAdapter(Context context, List<TestNewsBean> data) {
        super(context, R.layout.item_hszixun, data);

    }

    @Override
    protected void convert(ViewHolder holder, TestNewsBean t, int position) {
        RoundedImageView img=holder.getView(R.id.img_co_ziuxun);
        img.setImageResource(t.getIcId());
        // Visibility is set in both branches because views are reused; a recycled former first row
        // would otherwise keep the label.
        if (holder.getAdapterPosition()==0){//显示第一条为专业资询
            holder.setVisible(R.id.tv_zixun_name,true);
        }else {
            holder.setVisible(R.id.tv_zixun_name,false);
        }
        holder.setText(R.id.tv_title,t.getTitle());

    }
}
