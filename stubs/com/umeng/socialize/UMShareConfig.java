// Stand-in for the Umeng share SDK (not served): the share options.
package com.umeng.socialize;

public class UMShareConfig {
    public boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
