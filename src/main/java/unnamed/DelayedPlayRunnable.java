/*
 * A Runnable that, when run, calls invoke on the VoiceStateHolder it was built with; the
 * VoicePlanModel is kept beside it.
 */
package unnamed;

import com.lanbefen.weather.viewmodel.VoicePlanModel;

/** Plays the next part of the voice plan. */
public final class DelayedPlayRunnable implements Runnable {
    public final VoiceStateHolder state;
    public final VoicePlanModel model;

    public DelayedPlayRunnable(VoiceStateHolder state, VoicePlanModel model) {
        this.state = state;
        this.model = model;
    }

    @Override
    public void run() {
        state.invoke();
    }
}
