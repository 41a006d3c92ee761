package unnamed;

/** Whether the pages load ads: on (the ad SDK stand-in never has one). */
public final class AdSwitch {
    private AdSwitch() {
    }

    public static boolean isAdEnabled() {
        return AdSwitchConfig.isAdEnabled();
    }
}
