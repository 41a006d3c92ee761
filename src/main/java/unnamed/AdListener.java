/*
 * Every callback is an empty default, so a subclass overrides only what it needs, and AdLoader may
 * call any of them.
 */
package unnamed;

/** What an ad of AdLoader reports; flows override what they need. */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailed(String msg) {
    }

    public void onAdExpose() {
    }

    public void onAdShow() {
    }

    public void onAdClosed() {
    }

    public void onAdClick() {
    }

    public void onSkippedVideo() {
    }

    public void onAdRewarded(RewardInfo rewardInfo) {
    }
}
