/*
 * Runnable that, for one voice type of the fragment, shows tomorrow's AQI text, loads and plays
 * the Lottie animation for tomorrow's AQI level, and then starts voice playback. Each view lookup
 * tolerates a fragment without a view, so those UI steps are skipped rather than failing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.TomorrowWeather;
import com.lanbefen.weathervoice.WeatherVoiceFragment;

public final class VoiceTextRefreshRunnable implements Runnable {
    public final WeatherVoiceFragment fragment;

    @Override
    public final void run() {
        WeatherVoiceFragment fragment = this.fragment;
        Intrinsics.checkNotNull(fragment, ConfigStore.getString(""));
        // Any other voice type leaves the UI untouched and does not start playback.
        if (Intrinsics.areEqual(fragment.voiceType, ConfigStore.getString(""))) {
            View view = fragment.getView();
            View lottieView = null;
            TextView textView2 = (TextView) (view == null ? null : view.findViewById(R.id.tv_voiceText));
            if (textView2 != null) {
                TomorrowWeather tomorrowWeather = fragment.tomorrowWeather;
                // With no tomorrow data the text is set to null, which clears it.
                textView2.setText(tomorrowWeather == null ? null : tomorrowWeather.getTomorrowAqi());
            }
            View view2 = fragment.getView();
            LottieAnimationView lottieAnimationView = (LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.lottie_Weather));
            if (lottieAnimationView != null) {
                TomorrowWeather tomorrowWeather2 = fragment.tomorrowWeather;
                lottieAnimationView.setAnimation(tomorrowWeather2 == null ? null : fragment.getLottieAsset(tomorrowWeather2.getTomorrowAqiLevel()));
            }
            // The animation view is looked up again before playing; without a view nothing is
            // played.
            View view3 = fragment.getView();
            if (view3 != null) {
                lottieView = view3.findViewById(R.id.lottie_Weather);
            }
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) lottieView;
            if (lottieAnimationView2 != null) {
                lottieAnimationView2.playAnimation();
            }
            // Playback starts even when the fragment has no view.
            fragment.startPlayback();
        }
    }

    public VoiceTextRefreshRunnable(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }
}
