/*
 * Holds one app-wide flag for a guide page, and reset clears it to false.
 */
package unnamed;

/** Whether a guide page is showing. */
public final class PageState {
    public static boolean showing;

    private PageState() {
    }

    public static void reset() {
        showing = false;
    }
}
