/*
 * Wraps a Umeng ShareAction that shares one web link to a single chosen platform. The link, title
 * and description go into a UMWeb; a thumbnail is attached only when a bitmap is given. The
 * callback ignores start, success and cancel, and reacts to an error with a short toast. The call
 * only starts the share, and the outcome arrives later through the callback.
 */
package nordevel.md.com.utils.share;

import nordevel.md.com.utils.T;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareTool {

    /**
     * Shares a web page (title, description, link and, when loaded, a thumbnail) to the given
     * platform. Only a failure is reported to the user.
     */
    public static void shareActivity(Activity activity, SHARE_MEDIA media, String title, String desc, String url, Bitmap thumb) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        // With a null bitmap the page is shared without a thumbnail image.
        if (thumb != null) {
            web.setThumb(new UMImage(activity, thumb));
        }
        new ShareAction(activity)
                .setPlatform(media)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        T.showShort("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                })
                .share();
    }
}
