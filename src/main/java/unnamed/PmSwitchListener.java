/*
 * Toggles the evening reminder, where an empty pmTimeValue means off, then saves through
 * parseAndSaveSettings.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;

/** Switches the evening reminder on (at the time shown or stored) or off, and saves it. */
public final class PmSwitchListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public PmSwitchListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NoticeSettings stored = NoticeRepository.getInstance().settings;
        // If the reminder is off, it turns on with the time text shown on screen or the stored
        // time, as NoticePresenter.shownOrStored chooses; if it is on, it turns off by storing "".
        activity.pmTimeValue = TextUtils.isEmpty(activity.pmTimeValue)
                ? NoticePresenter.shownOrStored(activity.pmTimeView.getText().toString(), stored.pmHour, stored.pmMinute) : "";
        activity.parseAndSaveSettings();
    }
}
