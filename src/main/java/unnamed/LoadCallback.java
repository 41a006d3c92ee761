/*
 * Receives the result of loading the reminder settings and updates WeatherNoticeActivity, closing
 * its loading dialog in both outcomes.
 */
package unnamed;

import com.obraren.weather.setting.WeatherNoticeActivity;
import com.xm.ark.base.utils.toast.ToastUtils;

/** The reminder settings arrived: show them. */
public final class LoadCallback {
    public final WeatherNoticeActivity activity;

    public LoadCallback(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    public void onLoaded(NoticeSettings settings) {
        // The settings are applied before the loading dialog is hidden.
        WeatherNoticeActivity.applyNoticeSettings(activity, settings);
        activity.hideLoadingDialog();
    }

    public void onFailed(String message) {
        // The failure message is shown as a toast exactly as it arrived.
        activity.hideLoadingDialog();
        ToastUtils.showSingleToast(activity, message);
    }
}
