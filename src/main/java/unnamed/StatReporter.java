/*
 * The values are passed in order and unchanged straight to EventReporter.report.
 */
package unnamed;

/** Statistics of the reward guide: reported like the other analytics (to the log). */
public final class StatReporter {
    private StatReporter() {
    }

    public static void report(String... values) {
        EventReporter.report(values);
    }
}
