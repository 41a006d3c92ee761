/*
 * setLanguage is tried only when start-up succeeded. A result below LANG_AVAILABLE, meaning
 * missing data or no support, also clears player.tts, so speech code must expect null.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/** Text-to-speech is ready: speak Chinese, or drop the engine when it cannot. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechPlayer player;

    public TtsInitListener(SpeechPlayer player) {
        this.player = player;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS || player.tts.setLanguage(Locale.CHINESE) < TextToSpeech.LANG_AVAILABLE) {
            player.tts = null;
        }
    }
}
