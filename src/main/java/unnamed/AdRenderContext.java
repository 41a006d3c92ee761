/*
 * Adds the given ad views to a container in list order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Where a native ad's views are drawn. */
public class AdRenderContext {
    public void renderViews(ViewGroup container, List<View> views) {
        for (View view : views) {
            // Views that already have a parent are skipped, because addView throws for them.
            if (view.getParent() == null) {
                container.addView(view);
            }
        }
    }
}
