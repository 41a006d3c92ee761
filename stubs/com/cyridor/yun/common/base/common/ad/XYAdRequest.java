// Stand-in for the ad SDK's ad request (not rebuilt): the ad position asked for.
package com.cyridor.yun.common.base.common.ad;

public class XYAdRequest {
    public final String adPosition;

    public XYAdRequest(String adPosition) {
        this.adPosition = adPosition;
    }
}
