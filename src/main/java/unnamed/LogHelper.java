/*
 * Writes a debug log line under the tag LogHelper, with the code first and then the message.
 */
package unnamed;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void log(int code, String message) {
        Log.d("LogHelper", code + " " + message);
    }
}
