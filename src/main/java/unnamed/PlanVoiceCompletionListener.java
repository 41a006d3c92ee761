/*
 * Completion listener that, once the MediaPlayer finishes, schedules a DelayedPlayRunnable with
 * the stored state holder and plan model to run one second later through MainThreadHandler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;

import com.lanbefen.weather.viewmodel.VoicePlanModel;

public final class PlanVoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoiceStateHolder state;
    public final VoicePlanModel model;

    @Override
    public final void onCompletion(MediaPlayer player) {
        VoiceStateHolder stateHolder = this.state;
        VoicePlanModel voiceModel = this.model;
        VoicePlanModel companion = VoicePlanModel.Companion;
        // A null model throws NullPointerException here, so nothing is scheduled.
        Intrinsics.checkNotNull(voiceModel, ConfigStore.getString(""));
        MainThreadHandler.postDelayed(new DelayedPlayRunnable(stateHolder, voiceModel), 1000L);
    }

    public PlanVoiceCompletionListener(VoiceStateHolder state, VoicePlanModel model) {
        this.state = state;
        this.model = model;
    }
}
