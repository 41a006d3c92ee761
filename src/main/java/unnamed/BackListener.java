/*
 * Finishes the reminder settings screen on any click; it saves nothing itself.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;

/** Leaves the reminder settings. */
public final class BackListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public BackListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
