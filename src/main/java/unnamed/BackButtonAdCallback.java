/*
 * Ends city search after the exit-ad step, unless that step reports mainJumpHome as true.
 */
package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;

/** Leaves city search unless an exit ad took over. */
public final class BackButtonAdCallback implements CitySearchActivity.AdCloseCallback {
    public final CitySearchActivity activity;

    public BackButtonAdCallback(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean mainJumpHome) {
        // When mainJumpHome is true, the activity is not finished here.
        if (!mainJumpHome) {
            activity.finish();
        }
    }
}
