/*
 * Logs key and value joined with no separator, at debug level under tag.
 */
package unnamed;

import android.util.Log;

public final class StringHandler {
    private StringHandler() {
    }

    public static void handle(String tag, String key, String value) {
        Log.d(tag, key + value);
    }
}
