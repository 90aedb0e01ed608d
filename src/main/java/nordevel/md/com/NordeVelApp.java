package nordevel.md.com;

import android.app.Application;

import com.lzy.okgo.OkGo;

import cn.jpush.android.api.JPushInterface;
import nordevel.md.com.share.HttpIP;

/**
 * The application. Keeps itself for code that needs a Context outside a screen, and starts OkGo and
 * push before the first screen opens.
 */
public class NordeVelApp extends Application {

    private static NordeVelApp jobApp;

    /** Base address of RetrofitFactory (service two). */
    public static String Base_Iptwo = HttpIP.Base_Iptwo;

    /** Base address of RetrofitFactory1: the hh app API, the folder that also holds HttpIP.Version. */
    public static String BaseUrl = HttpIP.Version.substring(0, HttpIP.Version.lastIndexOf('/') + 1);

    public static NordeVelApp getJobApp() {
        return jobApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        jobApp = this;
        OkGo.getInstance().init(this);
        JPushInterface.init(this);
    }
}
