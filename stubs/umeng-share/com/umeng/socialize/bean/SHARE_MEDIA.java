// Stand-in for Umeng share's platform list (com.umeng.socialize.bean), which no Maven registry serves.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    SINA
}
