/*
 * Supplies the calendar's own banner render for one layout type from one source.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.component.views.style.INativeAdRenderFactory;

/** Gives the calendar's banner (layout type 51 of its own source) the calendar's look. */
public final class BannerStyleRenderFactory implements INativeAdRenderFactory {
    private static final int BANNER_LAYOUT = 51;
    public final String sourceId;

    public BannerStyleRenderFactory(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public INativeAdRender getNativeAdRender(int layoutType, Context context, ViewGroup root, Object adData) {
        // Both conditions must hold: layout 51, and sourceId equal to the decoded string. Because
        // equals is called on the decoded value, a null sourceId simply fails the test.
        if (layoutType == BANNER_LAYOUT && ResourceStrings.decode("").equals(sourceId)) {
            return new CustomAdStyleRender(context, root);
        }
        // Any other layout or source gets null, so this factory adds no render for it.
        return null;
    }
}
