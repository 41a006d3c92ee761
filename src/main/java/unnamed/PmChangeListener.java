/*
 * Opens a time picker seeded with the stored evening hour and minute. The chosen time is written
 * to the activity's pmTimeValue and then saved.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;

/** Picks a new evening reminder time and saves it. */
public final class PmChangeListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public PmChangeListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NoticeSettings stored = NoticeRepository.getInstance().settings;
        // The presenter is kept on the activity field. The save runs inside the picker's callback,
        // not on the click itself.
        activity.pmPresenter = new NoticePresenter(activity, stored.pmHour, stored.pmMinute, time -> {
            activity.pmTimeValue = time;
            activity.parseAndSaveSettings();
        });
        activity.pmPresenter.show();
    }
}
