/*
 * Binds TestCourseBean items into item_zixun rows through the CommonAdapter base class. The base
 * class holds the list given to the constructor and calls convert once for each bound position.
 * Each row gets a local image resource plus title, content and time text.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.model.test.TestCourseBean;

import android.content.Context;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CourseTestAdapter extends CommonAdapter<TestCourseBean> {

    public CourseTestAdapter(Context context, List<TestCourseBean> datas) {
        super(context, R.layout.item_zixun, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TestCourseBean temp, int position) {
        RoundedImageView view = holder.getView(R.id.img_co_ziuxun);
        // The scale type is set again on every bind, so the image fills the rounded view and any
        // overflow is cropped.
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageResource(temp.getIcId());
        holder.setText(R.id.tv_zixun_title, temp.getTitle());
        holder.setText(R.id.tv_zixun_content, temp.getContent2());
        holder.setText(R.id.tv_zxtime, temp.getTime());
    }
}
