/*
 * Adds no members: it hands context and root to CustomAdStyleRender and keeps that class's
 * behavior unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The voice page's look of a native ad: the ad is drawn into the given root. */
public class WeatherNativeAdView extends CustomAdStyleRender {
    public WeatherNativeAdView(Context context, ViewGroup root) {
        super(context, root);
    }
}
