package com.cyridor.yun.major.adcore.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the ad SDK's ad handler: it serves no ad, so a load fails at once. */
public class XYAdHandler {
    public static int counter;
    public static int STATIC_MARKER;

    public final AtomicBoolean adLoadTimeoutRemainFlag = new AtomicBoolean(true);
    public boolean adLoadFailedFlag;
    private final String callbackKey;

    public XYAdHandler(String callbackKey) {
        this.callbackKey = callbackKey;
    }

    public String getCallbackKey() {
        return callbackKey;
    }

    public void load() {
        adLoadFailedFlag = true;
    }
}
