// Stand-in for the ad SDK (not rebuilt): the ad scene an ad is asked for.
package com.xm.ark.base.common.ad;

public class SceneAdRequest {
    public final String sceneId;

    public SceneAdRequest(String sceneId) {
        this.sceneId = sceneId;
    }
}
