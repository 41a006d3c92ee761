/*
 * Holds the FrameLayout an ad draws into; AdLoader uses it only once bound.
 */
package unnamed;

import android.widget.FrameLayout;

/** The view an ad is drawn into. */
public class AdContainer {
    public FrameLayout container;

    public void bind(FrameLayout container) {
        this.container = container;
    }
}
