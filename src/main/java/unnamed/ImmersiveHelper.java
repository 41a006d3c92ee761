/*
 * Makes the status bar transparent and lays the page out beneath it, with dark or light status
 * icons.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/** Draws the page under a transparent status bar, with dark or light status icons. */
public final class ImmersiveHelper {
    private ImmersiveHelper() {
    }

    public static void setup(Activity activity, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // setSystemUiVisibility replaces every flag, so earlier ones such as a hidden navigation
        // bar are cleared; the light-status-bar flag is the one that gives dark icons.
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
