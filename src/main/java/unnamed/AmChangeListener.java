/*
 * Opens a time picker for the morning reminder and saves the time that is picked.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;

/** Picks a new morning reminder time and saves it. */
public final class AmChangeListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public AmChangeListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NoticeSettings stored = NoticeRepository.getInstance().settings;
        // The picker starts at the stored hour and minute, and each click replaces amPresenter
        // with a new presenter.
        activity.amPresenter = new NoticePresenter(activity, stored.amHour, stored.amMinute, time -> {
            // The new value is set before parseAndSaveSettings runs, so the save reads the picked
            // time.
            WeatherNoticeActivity.setAmTimeValue(activity, time);
            activity.parseAndSaveSettings();
        });
        activity.amPresenter.show();
    }
}
