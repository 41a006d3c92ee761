/*
 * Static launch-flow checks: whether ads are on, whether AdCounter still reads 0, and whether
 * AdFlowState.value is PENDING.
 */
package unnamed;

/** The ad settings of the launch flow. */
public final class AdConfig {
    private AdConfig() {
    }

    public static boolean isOn() {
        return AdSwitch.isAdEnabled();
    }

    /** No ad has been shown yet. */
    public static boolean isFirstLaunch() {
        return AdCounter.instance.count() == 0L;
    }

    public static boolean hasPending() {
        return AdFlowState.value == AdFlowState.PENDING;
    }
}
