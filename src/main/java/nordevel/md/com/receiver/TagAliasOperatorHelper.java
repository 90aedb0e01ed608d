/*
 * A lazily created single instance turns JPush operation results into log lines. Each public
 * handler passes a label and the message to log. That method writes an info line when the error
 * code is 0 and an error line carrying the code otherwise.
 */
package nordevel.md.com.receiver;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the results of the push tag, alias and mobile-number operations from jiguangreceiver; a
 * failed operation is logged with its error code.
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "JIGUANG-TagAliasHelper";

    private static TagAliasOperatorHelper mInstance;

    /**
     * Synchronized so that two threads calling at once still share one instance.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            mInstance = new TagAliasOperatorHelper();
        }
        return mInstance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("tag", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("check tag", jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        log("alias", jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        log("mobile number", jPushMessage);
    }

    /**
     * Example: an alias result with error code 1 logs "alias operation failed, errorCode:1" at
     * error level.
     */
    private void log(String operation, JPushMessage jPushMessage) {
        if (jPushMessage.getErrorCode() == 0) {
            Log.i(TAG, operation + " operation done");
        } else {
            Log.e(TAG, operation + " operation failed, errorCode:" + jPushMessage.getErrorCode());
        }
    }
}
