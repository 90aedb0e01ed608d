/*
 * Supplies banner pages through the banner library's ImageLoader hooks. createImageView builds a
 * rounded, center-cropped image that fills its parent, and displayImage uses Glide to load into it
 * the icon id of the TestBannerBean given as the page's data.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.model.test.TestBannerBean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.loader.ImageLoader;

public class TestGlideImageLoader extends ImageLoader {



    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Every banner item must be a TestBannerBean, or this cast throws ClassCastException.
        TestBannerBean bean=(TestBannerBean) path;
        Glide.with(context)
                .load(bean.getIcId())
                .into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        RoundedImageView imageView = new RoundedImageView(context);
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(10f);
        return imageView;
    }
}
