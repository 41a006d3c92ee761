/*
 * Toggles the morning reminder on each click and saves the result.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;

/** Switches the morning reminder on (at the time shown or stored) or off, and saves it. */
public final class AmSwitchListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public AmSwitchListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NoticeSettings stored = NoticeRepository.getInstance().settings;
        // When amTimeValue is empty, it gets the time from NoticePresenter.shownOrStored, given
        // the shown text and the stored hour and minute; any other value is cleared to empty.
        WeatherNoticeActivity.setAmTimeValue(activity, TextUtils.isEmpty(activity.amTimeValue)
                ? NoticePresenter.shownOrStored(activity.amTimeView.getText().toString(), stored.amHour, stored.amMinute) : "");
        // Saving runs after the change in both cases, so every toggle is stored.
        activity.parseAndSaveSettings();
    }
}
