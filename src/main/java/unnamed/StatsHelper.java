/*
 * As in StatisticsHelper, the values go unchanged to EventReporter.report.
 */
package unnamed;

/** Statistics events: reported like the other analytics (to the log). */
public final class StatsHelper {
    private StatsHelper() {
    }

    public static void track(String... values) {
        EventReporter.report(values);
    }
}
