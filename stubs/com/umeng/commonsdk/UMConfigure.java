// Stand-in for the Umeng statistics SDK (not served): keeps what the app configured, in the order it
// did; it sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    /** The calls the app made, in order ("preInit", "init"). */
    public static final List<String> calls = new ArrayList<>();
    public static boolean logEnabled;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        calls.add("preInit");
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        calls.add("init");
    }
}
