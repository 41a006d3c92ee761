/*
 * Static scroll state for exposure reports. refreshExposure, which restoreScroll also calls,
 * reports only while scrolling is false.
 */
package unnamed;

/** Exposure reports of a scrolled card list: what scrolled into view is reported when scrolling stops. */
public final class ScrollStateHelper {
    private static boolean scrolling;
    private static int reported;

    private ScrollStateHelper() {
    }

    public static void stopScroll() {
        scrolling = false;
    }

    public static void restoreScroll() {
        refreshExposure();
    }

    public static void clearPending() {
        scrolling = false;
    }

    public static void refreshExposure() {
        if (!scrolling) {
            // Each report sends the running count as text, so the first call sends "1" and the
            // next sends "2".
            reported++;
            EventReporter.report("exposure", String.valueOf(reported));
        }
    }
}
