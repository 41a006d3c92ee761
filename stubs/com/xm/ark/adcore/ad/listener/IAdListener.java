// Stand-in for the ad SDK (not rebuilt): what an ad reports to the app.
package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.core.bean.ErrorInfo;

public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String errMsg);

    void onAdShowed();

    void onAdShowFailed(ErrorInfo errorInfo);

    void onAdClosed();
}
