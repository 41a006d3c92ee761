// Stand-in for the ad SDK (not rebuilt): it has no ads, so every load reports a failure and
// nothing is ever shown.
package com.xm.ark.adcore.core;

import android.app.Activity;

import com.xm.ark.adcore.ad.listener.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

public class AdWorker {
    private IAdListener listener;

    public AdWorker(Activity activity, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.listener = listener;
    }

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onAdFailed("no ad: the ad SDK is a stand-in");
        }
    }

    public void show(Activity activity) {
    }
}
