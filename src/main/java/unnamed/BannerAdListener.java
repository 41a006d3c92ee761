/*
 * Shows the guide's banner in the activity as soon as it has loaded.
 */
package unnamed;

import com.obraren.guide.RewardProcessActivity;
import com.xm.ark.adcore.core.AdWorker;

/** The guide's banner: shown as soon as it loads. */
public final class BannerAdListener extends SimpleAdListener {
    public final RewardProcessActivity activity;
    public final AdWorker worker;
    public final String snId;

    public BannerAdListener(RewardProcessActivity activity, AdWorker worker, String snId) {
        this.activity = activity;
        this.worker = worker;
        this.snId = snId;
    }

    @Override
    public void onAdLoaded() {
        // Only loading is overridden here; every other ad event keeps SimpleAdListener's
        // behaviour.
        worker.show(activity);
    }
}
