/*
 * Wraps the Umeng getPlatformInfo call for third-party login. In each method, the listener's
 * onComplete reads one key from the returned map and hands it to the caller's callback. Start,
 * error and cancel are ignored, so the callback runs only on success.
 */
package nordevel.md.com.utils.tool;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMSharePlatform {
	// 第三方登陆所需要获取的openId
	public static void loginThirdParty(Activity context, SHARE_MEDIA share_media, final LoginSuccessCallback callback) {
		UMShareAPI.get(context).getPlatformInfo(context, share_media, new UMAuthListener() {

			@Override
            public void onStart(SHARE_MEDIA platform) {

            }



            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // 获取openid
                callback.getLoginOpenId(data.get("openid"));
			}

			@Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            }

			@Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
		});
	}
	
	// 微博登陆所需要获取的uid
	public static void loginWBParty(Activity context,SHARE_MEDIA share_media, final LoginSuccessCallbacks callback){
		// Same flow as loginThirdParty, but this reads the uid key instead of openid.
		UMShareAPI.get(context).getPlatformInfo(context, share_media, new UMAuthListener() {

			@Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
				//获取uid
				callback.getLoginOpenId(data.get("uid"));
			}

			@Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

			}

			@Override
            public void onCancel(SHARE_MEDIA platform, int action) {
			}
		});
	}
	
	public  interface LoginSuccessCallback {
		void getLoginOpenId(String access_token);
	}
	
	/**
	 * Has the same single method as LoginSuccessCallback but is a separate type used by
	 * loginWBParty; despite the parameter name, it receives the uid.
	 */
	public  interface LoginSuccessCallbacks {
		void getLoginOpenId(String access_token);
	}
}
