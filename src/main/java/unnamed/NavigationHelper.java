/*
 * Holds one shared listener that opens WeatherNoticeActivity from the clicked view's context; any
 * number of views can reuse the same instance.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;

public final class NavigationHelper {
    /** Opens the weather reminder settings. */
    public static final View.OnClickListener settingClickListener =
            view -> view.getContext().startActivity(new Intent(view.getContext(), WeatherNoticeActivity.class));

    private NavigationHelper() {
    }
}
