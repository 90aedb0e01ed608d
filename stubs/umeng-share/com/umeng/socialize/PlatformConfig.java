// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize), which no Maven registry serves: with no
// platform apps to reach, the platform keys are not needed and not kept.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }
}
