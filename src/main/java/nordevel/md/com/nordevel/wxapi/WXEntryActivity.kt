/*
 * Acts as the WeChat callback activity from Umeng's social library, and forwards each activity
 * result to UMShareAPI after the base class has handled it.
 */
package nordevel.md.com.nordevel.wxapi

import android.content.Intent

import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
