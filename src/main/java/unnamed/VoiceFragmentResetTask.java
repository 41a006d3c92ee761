package unnamed;

import com.lanbefen.weathervoice.WeatherVoiceFragment3;

public final class VoiceFragmentResetTask implements Runnable {
    public final WeatherVoiceFragment3 fragment;

    @Override
    public final void run() {
        WeatherVoiceFragment3 fragment = this.fragment;
        int defaultValue = WeatherVoiceFragment3.DEFAULT_VALUE;
        ViewHelper.setText(fragment, StringDecoder.decode(""));
        fragment.running = false;
    }

    public VoiceFragmentResetTask(WeatherVoiceFragment3 fragment) {
        this.fragment = fragment;
    }
}
