/*
 * Click listener that closes the AboutUsActivity it holds and then reports the click to
 * SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.AboutUsActivity;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.finish();
        // Tracking still runs after finish, since finish only requests that the activity close.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public FinishActivityClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }
}
