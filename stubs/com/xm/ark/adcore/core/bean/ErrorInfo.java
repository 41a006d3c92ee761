// Stand-in for the ad SDK (not rebuilt): why an ad could not be shown.
package com.xm.ark.adcore.core.bean;

public class ErrorInfo {
    public int code;
    public String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
