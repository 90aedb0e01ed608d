/*
 * Receives WeChat SDK callbacks for payments. onCreate builds the IWXAPI, and both the launching
 * intent and any later intent go to handleIntent, which calls back into onReq or onResp. Only
 * pay-type responses are acted on: the activity finishes on success and backs out on any other
 * code. The static fields are never read here.
 */
package nordevel.md.com.nordevel.wxapi;

import nordevel.md.com.base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements
        IWXAPIEventHandler {
    public static String payType;
    public static String price;
    public static String payHint;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init_title();
        changeTitle("微信收银台", null);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent return the newest one for this single
        // activity instance.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i("WXPAY", "onPayFinish, errCode = " + resp.errCode);
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // In the WeChat SDK, 0 means success and -2 means the user cancelled. Cancel and every
            // other error code take the same onBackPressed path.
            if (resp.errCode == 0) {
                finish();
            } else if (resp.errCode == -2) {
                onBackPressed();
            } else {
                onBackPressed();
            }
        }
    }
}
