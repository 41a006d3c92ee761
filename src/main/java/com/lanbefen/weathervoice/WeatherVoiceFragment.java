/*
 * onCreateView inflates the voice page and sets up a Binding of its five views, a
 * WeatherVoiceViewModel scoped to this fragment, and the host activity. binding, viewModel and
 * hostActivity stay null until the view exists. The broadcast listeners call displayText and
 * resetAnimation, which both read binding. startPlayback reads text from the view and hands it to
 * SpeechPlayer with voiceType.
 */
package com.lanbefen.weathervoice;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.TomorrowWeather;

import unnamed.SpeechPlayer;

/**
 * The "listen to the weather" page of other versions: the broadcast text with wave, ring and icon
 * animations. Its handlers, VoiceTextRefreshRunnable, VoiceFragmentResetTask and
 * WeatherNativeAdRenderFactory name it; no screen of this program shows it.
 */
public class WeatherVoiceFragment extends Fragment {
    public static int DEFAULT_VALUE;
    public static int counter;

    public Activity hostActivity;
    public WeatherVoiceViewModel viewModel;
    public Binding binding;
    public String voiceType;
    public TomorrowWeather tomorrowWeather;
    public boolean running;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_weather_voice, container, false);
        binding = new Binding(root);
        viewModel = new ViewModelProvider(this).get(WeatherVoiceViewModel.class);
        // requireActivity throws when the fragment is not attached, but onCreateView runs only
        // after attachment.
        hostActivity = requireActivity();
        return root;
    }

    public void displayText(String text) {
        binding.text.setText(text);
    }

    /** The AQI animation of a level. */
    public String getLottieAsset(int level) {
        // Level 3 gives aqi_3.json; the level is not range-checked, so -1 gives aqi_-1.json.
        return "aqi_" + level + ".json";
    }

    /** Reads the page's text aloud. */
    public void startPlayback() {
        // With no view, or no view under that id, nothing is spoken.
        TextView text = getView() == null ? null : getView().findViewById(R.id.tv_voiceText);
        if (text != null) {
            SpeechPlayer.getInstance().speak(voiceType, String.valueOf(text.getText()));
        }
    }

    /**
     * Cancels each view's running animation and resets its scale to 1, so a VoiceAnimView
     * mid-pulse snaps back to normal. A cancelled animation's end action does not run.
     */
    public static void resetAnimation(WeatherVoiceFragment fragment) {
        for (View view : new View[]{fragment.binding.waveView, fragment.binding.ringView, fragment.binding.icon,
                fragment.binding.altIcon}) {
            view.animate().cancel();
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
    }

    /** The page's views. */
    public static final class Binding {
        public final VoiceAnimView waveView;
        public final VoiceAnimView ringView;
        public final VoiceAnimView icon;
        public final VoiceAnimView altIcon;
        public final TextView text;

        /**
         * findViewById returns null for any id missing from the inflated layout, so each field
         * depends on fragment_weather_voice holding that id.
         */
        Binding(View root) {
            waveView = root.findViewById(R.id.wave_view);
            ringView = root.findViewById(R.id.ring_view);
            icon = root.findViewById(R.id.icon);
            altIcon = root.findViewById(R.id.alt_icon);
            text = root.findViewById(R.id.tv_voice_text);
        }
    }
}
