/*
 * Reports whether the JVM-wide http.proxyHost and http.proxyPort system properties describe a
 * proxy; the context argument is not read.
 */
package nordevel.md.com.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * 网络代理工具类
 */
public class WifiProxyUtil {

    public static boolean isWifiProxy(Context context) {
        String proxyAddress = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        // A missing port property becomes -1, so a host with no port yields false.
        int proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1);
    }

}
