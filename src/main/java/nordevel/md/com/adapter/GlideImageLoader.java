/*
 * Supplies images to a youth Banner. createImageView builds the view for each page, and
 * displayImage loads that page's picture into the view with Glide.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.model.JJXYModel;
import nordevel.md.com.share.HttpIP;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    /**
     * Every path the banner passes in must be a JJXYModel.BannerListBean, or the cast fails. The
     * URL is HttpIP.Base_IpIMagetwo joined with the bean's bannerpic value.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片简单用法
        JJXYModel.BannerListBean model= (JJXYModel.BannerListBean) path;
        Glide.with(context).load(HttpIP.Base_IpIMagetwo+model.getBannerpic()).into(imageView);

    }
    /**
     * Builds a rounded image view that fills its parent, crops its image to fill and uses a corner
     * radius of 10.
     */
    @Override
    public ImageView createImageView(Context context) {
        RoundedImageView imageView = new RoundedImageView(context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(10);
        return imageView;
    }
}
