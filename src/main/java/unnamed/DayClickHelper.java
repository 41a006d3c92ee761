/*
 * Holds one shared click listener that reports a decoded pair of strings to EventReporter, which
 * only logs them.
 */
package unnamed;

import android.view.View;

public final class DayClickHelper {
    /** A tap on an hour of the 24-hour strip: reported to analytics. */
    public static final View.OnClickListener dayClickListener =
            view -> EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""));

    private DayClickHelper() {
    }
}
