// Stand-in for JPush's JCommonService (cn.jpush.android.service), which no Maven registry serves: the service
// an app declares for the push connection; with no push server behind it, it does nothing and binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
