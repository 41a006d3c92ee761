/*
 * The single source the ad switch reads; it returns true in code.
 */
package unnamed;

/** Whether ads are switched on: they are, but the ad SDK is a stand-in that never has one. */
public final class AdSwitchConfig {
    private AdSwitchConfig() {
    }

    public static boolean isAdEnabled() {
        return true;
    }
}
