/*
 * Writes an ad event to logcat at debug level, with its fields joined by spaces.
 */
package unnamed;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String tag, String event, String detail) {
        Log.d("AdLogger", tag + " " + event + " " + detail);
    }
}
