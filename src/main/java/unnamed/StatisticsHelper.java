/*
 * track hands all its values, in order and unchanged, to EventReporter.report.
 */
package unnamed;

/** Calendar statistics: reported like the other analytics (to the log). */
public final class StatisticsHelper {
    private StatisticsHelper() {
    }

    public static void track(String... values) {
        EventReporter.report(values);
    }
}
