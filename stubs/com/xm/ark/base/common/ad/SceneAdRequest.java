// Stand-in for the ad SDK (not rebuilt): the ad scene an ad is asked for.
package com.xm.ark.base.common.ad;

public class SceneAdRequest {
    public final String sceneId;
    public final SceneAdPath path;

    public SceneAdRequest(String sceneId) {
        this(sceneId, null);
    }

    public SceneAdRequest(String sceneId, SceneAdPath path) {
        this.sceneId = sceneId;
        this.path = path;
    }
}
