// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize), which no Maven registry serves: third-party
// sign-in with no platform app behind it. The signed-in account comes from Java system properties:
//   umeng.signin.uid      the account id, given as "uid" and "openid"; unset or empty: the sign-in is cancelled
//   umeng.signin.name     the nickname, given as "name" ("" when unset)
//   umeng.signin.iconurl  the picture address, given as "profile_image_url" ("" when unset)
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        signIn(platform, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        signIn(platform, listener);
    }

    /** No platform app answers through the activity, so there is nothing to take from the result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** No sign-in is left pending across the activity's recreation, so there is nothing to save. */
    public void onSaveInstanceState(Bundle outState) {
    }

    /** Answers onStart, then (on the main thread) onComplete with the configured account, or onCancel. */
    private void signIn(final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                String uid = System.getProperty("umeng.signin.uid");
                if (TextUtils.isEmpty(uid)) {
                    listener.onCancel(platform, 0);
                    return;
                }
                Map<String, String> data = new HashMap<>();
                data.put("uid", uid);
                data.put("openid", uid);
                data.put("name", System.getProperty("umeng.signin.name", ""));
                data.put("profile_image_url", System.getProperty("umeng.signin.iconurl", ""));
                listener.onComplete(platform, 0, data);
            }
        });
    }
}
