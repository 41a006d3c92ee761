/*
 * Runs one ad slot of the guide's reward steps. The ad is shown as soon as it loads, a failure
 * shows the backup worker instead, and closing advances the guide. The closed and rewarded flags
 * are Ref objects shared with the creator. stageDone is static, so other paths can advance the
 * guide using the same closed flag.
 */
package unnamed;

import com.obraren.guide.RewardProcessActivity;
import com.xm.ark.adcore.core.AdWorker;

import kotlin.jvm.internal.Ref;

/**
 * The rewarded ad of a guide stage: shown once loaded; if it fails the backup ad stands in; when it
 * closes the guide moves on to its next stage.
 */
public final class RewardAdListener extends SimpleAdListener {
    public final RewardProcessActivity activity;
    public final AdWorker worker;
    public final String snId;
    public final Ref.BooleanRef closed;
    public final Ref.BooleanRef rewarded;
    public final AdWorker backupWorker;
    public final boolean isVideo;

    public RewardAdListener(RewardProcessActivity activity, AdWorker worker, String snId, Ref.BooleanRef closed,
                            Ref.BooleanRef rewarded, AdWorker backupWorker, boolean isVideo) {
        this.activity = activity;
        this.worker = worker;
        this.snId = snId;
        this.closed = closed;
        this.rewarded = rewarded;
        this.backupWorker = backupWorker;
        this.isVideo = isVideo;
    }

    @Override
    public void onAdLoaded() {
        worker.show(activity);
    }

    @Override
    public void onAdShowed() {
        // Rewarded is marked as soon as the ad appears, not on a separate reward event.
        rewarded.element = true;
    }

    @Override
    public void onAdFailed(String errMsg) {
        backupWorker.show(activity);
    }

    @Override
    public void onAdClosed() {
        stageDone(activity, closed);
    }

    /** The stage's ad is over (or none could be had): the guide shows its next stage, once. */
    static void stageDone(RewardProcessActivity activity, Ref.BooleanRef closed) {
        // The shared closed flag lets advancing happen at most once per ref, and a finishing
        // activity is left alone.
        if (closed.element || activity.isFinishing()) {
            return;
        }
        closed.element = true;
        // The progress animation is stopped before the next stage appears.
        if (activity.getProgressAnimator() != null) {
            activity.getProgressAnimator().cancel();
        }
        // Stages 1 to 4 each open their next page; for example, stage 3 shows fishing. Any other
        // stage ends the guide by finishing the activity.
        switch (activity.getRewardStage()) {
            case 1:
                activity.show40day();
                break;
            case 2:
                activity.showAnchor();
                break;
            case 3:
                activity.showFishing();
                break;
            case 4:
                activity.showVip();
                break;
            default:
                activity.finish();
                break;
        }
    }
}
