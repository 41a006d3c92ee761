// Stand-in for the Umeng share SDK (not served): keeps the WeChat settings; signs in to nothing.
package com.umeng.socialize;

public final class PlatformConfig {
    public static String weixinAppId;
    public static String weixinSecret;
    public static String weixinFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String secret) {
        weixinAppId = appId;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        weixinFileProvider = authority;
    }
}
