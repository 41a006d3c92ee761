package com.lanbefen.weathervoice;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.TomorrowWeather;

import unnamed.SpeechPlayer;

/** The voice page of another version whose text refresh is VoiceTextRefreshRunnable (no screen creates it). */
public class WeatherVoiceFragment extends Fragment {
    public static final Companion Companion = new Companion();

    public String voiceType;
    public TomorrowWeather tomorrowWeather;

    /** The AQI animation of a level. */
    public String getLottieAsset(int level) {
        return "aqi_" + level + ".json";
    }

    /** Reads the page's text aloud. */
    public void startPlayback() {
        TextView text = getView() == null ? null : getView().findViewById(R.id.tv_voiceText);
        if (text != null) {
            SpeechPlayer.getInstance().speak(voiceType, String.valueOf(text.getText()));
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
