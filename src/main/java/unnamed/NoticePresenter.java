/*
 * Wraps a 24-hour TimePickerDialog; the picked hour and minute are turned into display text by
 * timeText and passed to the TimeListener.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.text.TextUtils;

import com.obraren.weather.setting.WeatherNoticeActivity;

/** Picks a reminder time and hands it on as the screen shows times. */
public final class NoticePresenter {
    private final TimePickerDialog dialog;

    public NoticePresenter(WeatherNoticeActivity activity, int hour, int minute, TimeListener listener) {
        // The final true selects 24-hour mode, and hour and minute set the time the picker starts
        // at.
        dialog = new TimePickerDialog(activity, (picker, h, m) -> listener.onTime(timeText(h, m)), hour, minute, true);
    }

    public void show() {
        dialog.show();
    }

    /** A time as the screen shows it: hour, separator, minute. */
    public static String timeText(int hour, int minute) {
        StringBuilder time = new StringBuilder();
        // NumberAppender writes the hour together with a string from ResourceStrings.
        NumberAppender.append(time, hour, ResourceStrings.get(""));
        // Minutes 0 to 9 get a ResourceStrings prefix before the digit, while 10 and above are
        // written as they are, so 30 gives "30".
        time.append(minute <= 9 ? ResourceStrings.get("") + minute : String.valueOf(minute));
        return time.toString();
    }

    /** The time shown, or when none is shown the stored one. */
    public static String shownOrStored(String shown, int hour, int minute) {
        // Null or empty shown text falls back to the stored hour and minute.
        return TextUtils.isEmpty(shown) ? timeText(hour, minute) : shown;
    }

    public interface TimeListener {
        void onTime(String time);
    }
}
