// Stand-in for the ad SDK's ad path (not rebuilt): the entrance and activity an ad is shown for.
package com.cyridor.yun.common.base.common.ad;

public class XYAdPath {
    public final String entrance;
    public final String activityId;

    public XYAdPath(String entrance, String activityId) {
        this.entrance = entrance;
        this.activityId = activityId;
    }
}
