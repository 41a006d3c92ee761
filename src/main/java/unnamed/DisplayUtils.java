/*
 * Converts dp to pixels with the system display density, rounding to the nearest pixel: 10 dp at
 * density 2.75 is 27.5, which rounds to 28.
 */
package unnamed;

import android.content.res.Resources;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp) {
        return dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }
}
