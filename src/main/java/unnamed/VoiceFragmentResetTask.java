/*
 * Resets a voice fragment by setting its text through ViewHelper to a decoded string and then
 * setting its running flag to false.
 */
package unnamed;

import com.lanbefen.weathervoice.WeatherVoiceFragment;

public final class VoiceFragmentResetTask implements Runnable {
    public final WeatherVoiceFragment fragment;

    @Override
    public final void run() {
        WeatherVoiceFragment fragment = this.fragment;
        int defaultValue = WeatherVoiceFragment.DEFAULT_VALUE;
        ViewHelper.setText(fragment, StringDecoder.decode(""));
        fragment.running = false;
    }

    public VoiceFragmentResetTask(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }
}
