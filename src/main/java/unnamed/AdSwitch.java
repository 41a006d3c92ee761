/*
 * Instance and static forms of one check, both returning AdSwitchConfig.isAdEnabled().
 */
package unnamed;

/** Whether the pages load ads: on (the ad SDK stand-in never has one). */
public final class AdSwitch {
    public static final AdSwitch instance = new AdSwitch();

    private AdSwitch() {
    }

    /**
     * For callers holding the singleton; it gives the same answer as the static method.
     */
    public boolean isEnabled() {
        return isAdEnabled();
    }

    public static boolean isAdEnabled() {
        return AdSwitchConfig.isAdEnabled();
    }
}
