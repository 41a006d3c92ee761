// Stand-in for the ad SDK (not rebuilt): a custom look of a native ad.
package com.cyridor.yun.component.views.style;

import android.view.ViewGroup;

public interface INativeAdRender {
    ViewGroup getAdContainer();
}
