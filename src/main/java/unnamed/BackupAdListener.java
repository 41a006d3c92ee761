/*
 * Listens to the backup ad of a guide stage and ends the stage when that ad closes or fails.
 */
package unnamed;

import com.obraren.guide.RewardProcessActivity;
import com.xm.ark.adcore.core.AdWorker;

import kotlin.jvm.internal.Ref;

/** The backup of a stage's rewarded ad: when it closes, or no ad at all could be had, the guide moves on. */
public final class BackupAdListener extends SimpleAdListener {
    /**
     * rewarded and closed are Ref.BooleanRef holders, so changes made here are seen by the code
     * that built this listener and shares them.
     */
    public final Ref.BooleanRef rewarded;
    public final RewardProcessActivity activity;
    public final Ref.BooleanRef closed;
    public final AdWorker backupWorker;
    public final String positionId;

    public BackupAdListener(Ref.BooleanRef rewarded, RewardProcessActivity activity, Ref.BooleanRef closed,
                            AdWorker backupWorker, String positionId) {
        this.rewarded = rewarded;
        this.activity = activity;
        this.closed = closed;
        this.backupWorker = backupWorker;
        this.positionId = positionId;
    }

    @Override
    public void onAdShowed() {
        // Showing the ad is enough to count as rewarded; no separate reward callback is waited
        // for.
        rewarded.element = true;
    }

    @Override
    public void onAdFailed(String errMsg) {
        // Failure and close both end the stage through RewardAdListener.stageDone, with the same
        // shared closed flag.
        RewardAdListener.stageDone(activity, closed);
    }

    @Override
    public void onAdClosed() {
        RewardAdListener.stageDone(activity, closed);
    }
}
