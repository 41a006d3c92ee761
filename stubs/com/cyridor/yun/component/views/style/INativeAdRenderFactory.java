// Stand-in for the ad SDK (not rebuilt): chooses a custom look for a native ad (null: the default).
package com.cyridor.yun.component.views.style;

import android.content.Context;
import android.view.ViewGroup;

public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(int layoutType, Context context, ViewGroup root, Object adData);
}
