// Stand-in for the ad SDK (not rebuilt): options of an ad request.
package com.xm.ark.adcore.core;

import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRenderFactory;

public class AdWorkerParams {
    private ViewGroup bannerContainer;
    private INativeAdRenderFactory renderFactory;

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory renderFactory) {
        this.renderFactory = renderFactory;
    }
}
