/*
 * Speaks text through the platform text-to-speech engine and plays a looping background track
 * alongside each new utterance. One lazily created instance owns both the engine and the
 * MediaPlayer. Every stop or restart of the music builds a freshly prepared player through
 * loadMusic.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import com.lanbefen.weather.R;

import java.util.HashMap;
import java.util.Map;

public class SpeechPlayer {

    public TextToSpeech tts;
    public MediaPlayer player;
    public boolean musicEnabled = true;
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile SpeechPlayer instance;

    /**
     * Listeners are keyed by utterance id, so a second registration under the same id replaces the
     * first.
     */
    public Map<String, SpeechListener> listeners = new HashMap<>();
    public String lastUtteranceId = "";

    public interface SpeechListener {
        void onStart();
        void onStop();
        void onComplete();
    }

    public static SpeechPlayer getInstance() {
        SpeechPlayer localInstance = instance;
        if (localInstance == null) {
            synchronized (SpeechPlayer.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new SpeechPlayer();
                }
            }
        }
        return localInstance;
    }

    public SpeechPlayer() {
        Context context = ContextHolder.Holder.INSTANCE.context;
        loadMusic(context);

        if (tts != null) return;

        tts = new TextToSpeech(context, new TtsInitListener(this));
        tts.setPitch(1.0f);
        tts.setSpeechRate(1.0f);

        tts.setOnUtteranceProgressListener(new SpeechProgressListener(this, context));
    }

    /**
     * Acts only while the track is playing: reset() followed by loadMusic swaps in a new prepared
     * player positioned at the start of the track.
     */
    public static void resetMusic(SpeechPlayer speechPlayer, Context context) {
        MediaPlayer mediaPlayer = speechPlayer.player;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            speechPlayer.player.reset();
            speechPlayer.loadMusic(context);
        }
    }

    public void addListener(String utteranceId, SpeechListener listener) {
        if (listeners.containsKey(utteranceId)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        listeners.put(utteranceId, listener);
    }

    /**
     * Ongoing speech is always stopped first, and text is queued only when the id differs from
     * lastUtteranceId. The music is then restarted from the beginning at 20 percent volume on both
     * channels. Any exception is swallowed.
     */
    public void speak(String utteranceId, String text) {
        if (tts == null) return;
        if (tts.isSpeaking()) tts.stop();
        try {
            if (!utteranceId.equals(lastUtteranceId)) {
                tts.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId);
                if (musicEnabled && player != null) {
                    if (player.isPlaying()) resetMusic(this, ContextHolder.Holder.INSTANCE.context);
                    player.setVolume(0.2f, 0.2f);
                    player.start();
                }
            }
        } catch (Exception e) {
            StringDecoder.decode("");
            e.getMessage();
        }
    }

    public void clearListeners() {
        if (listeners != null) {
            listeners.clear();
        }
    }

    public final void loadMusic(Context context) {
        if (player != null) player.release();
        try {
            // Raw resources sit inside the package file, so the descriptor's start offset and
            // declared length select only the track's bytes.
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(R.raw.weather_music);
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getDeclaredLength());
            afd.close();
            player.setLooping(true);
            // The synchronous prepare leaves the player ready, so speak can call start() on it
            // directly.
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopAll() {
        if (tts != null) tts.stop();
        if (player != null) {
            // A stopped MediaPlayer must be prepared again before it can restart, so a new one is
            // loaded to keep speak working.
            player.pause();
            player.stop();
            loadMusic(ContextHolder.Holder.INSTANCE.context);
        }
    }

    public boolean isSpeaking() {
        return tts != null && tts.isSpeaking();
    }
}
