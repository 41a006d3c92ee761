/*
 * Creates the native ad renderer for a single ad slot. It returns a WeatherNativeAdView only when
 * the layout type is 51 and the slot id matches a decoded value. Every other combination yields
 * null.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.lanbefen.weathervoice.WeatherVoiceFragment;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.component.views.style.INativeAdRenderFactory;

public final class WeatherNativeAdRenderFactory implements INativeAdRenderFactory {
    public final String adSlotId;

    public WeatherNativeAdRenderFactory(String adSlotId) {
        this.adSlotId = adSlotId;
    }

    @Override
    public final INativeAdRender getNativeAdRender(int layoutType, Context context, ViewGroup root,
                                                   Object adRenderContext) {
        String slotId = adSlotId;
        int counter = WeatherVoiceFragment.counter;
        ViewHelper.appendResolvedStr(slotId, StringDecoder.decode(""));
        if (layoutType == 51 && ViewHelper.matches(StringDecoder.decode(""), slotId)) {
            // The root must be non-null in this branch, because it is passed to the view as its
            // parent.
            ViewHelper.checkNotNull(root);
            return new WeatherNativeAdView(context, root);
        }
        return null;
    }
}
