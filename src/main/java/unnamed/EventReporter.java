/*
 * Writes analytics values to the debug log through Arrays.toString: report("a", "b") logs "[a,
 * b]", and reportEvent("e", "a") logs "e[a]".
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

/** Analytics events: written to the log (no analytics service here). */
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(String... values) {
        Log.d("EventReporter", Arrays.toString(values));
    }

    public static void reportEvent(String event, String... values) {
        Log.d("EventReporter", event + Arrays.toString(values));
    }
}
