/*
 * Holds one mutable static switch, true unless some code changes it at run time; every read sees
 * its current value.
 */
package unnamed;

/** Ad placement switch of the server configuration (none is served here, so the default). */
public final class AppConfig {
    /** Whether a screen's own ad position is used (else the common one). */
    public static boolean useRequestedPosition = true;

    private AppConfig() {
    }
}
