/*
 * The text-to-speech engine calls back with an utterance id. Each callback looks that id up in the
 * player's listeners map and tells the listener, if one is registered. lastUtteranceId holds the
 * id being spoken and is cleared when it ends, and every end resets the player's music before the
 * listener hears of it. An error is handled as a stop, so listeners get onStop and never a
 * separate error call.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.UtteranceProgressListener;

/** Tells each utterance's listener that it started, stopped or finished; the music stops with it. */
public final class SpeechProgressListener extends UtteranceProgressListener {
    public final SpeechPlayer player;
    public final Context context;

    public SpeechProgressListener(SpeechPlayer player, Context context) {
        this.player = player;
        this.context = context;
    }

    @Override
    public void onStart(String utteranceId) {
        player.lastUtteranceId = utteranceId;
        SpeechPlayer.SpeechListener listener = player.listeners.get(utteranceId);
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onDone(String utteranceId) {
        player.lastUtteranceId = "";
        SpeechPlayer.resetMusic(player, context);
        SpeechPlayer.SpeechListener listener = player.listeners.get(utteranceId);
        if (listener != null) {
            listener.onComplete();
        }
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        player.lastUtteranceId = "";
        SpeechPlayer.resetMusic(player, context);
        SpeechPlayer.SpeechListener listener = player.listeners.get(utteranceId);
        if (listener != null) {
            listener.onStop();
        }
    }

    @Override
    public void onError(String utteranceId) {
        onStop(utteranceId, false);
    }
}
