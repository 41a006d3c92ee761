/*
 * LOG_ENABLED is a constant false, so every check of it sees logging as off.
 */
package unnamed;

/** Whether the app logs for debugging. */
public final class DebugFlags {
    public static final boolean LOG_ENABLED = false;

    private DebugFlags() {
    }
}
