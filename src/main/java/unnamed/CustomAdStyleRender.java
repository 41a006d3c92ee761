/*
 * A native-ad render style whose getAdContainer always returns the root passed to the constructor,
 * so the ad is laid out in that ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRender;

/** The calendar's own look of a native banner ad: the ad is drawn into the given root. */
public class CustomAdStyleRender implements INativeAdRender {
    private final ViewGroup root;

    public CustomAdStyleRender(Context context, ViewGroup root) {
        this.root = root;
    }

    @Override
    public ViewGroup getAdContainer() {
        return root;
    }
}
