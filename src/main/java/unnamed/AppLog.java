/*
 * Passes the tag, event and detail unchanged to AdLogger.log.
 */
package unnamed;

public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String event, String detail) {
        AdLogger.log(tag, event, detail);
    }
}
