/*
 * Turns a granted location permission into a located city. It runs PermissionHelper and, on
 * success, hands the location to the search screen's view model; a refusal or a lookup error is
 * dropped without any action.
 */
package unnamed;

import com.lanbefen.location.bean.LocationModel;
import com.obraren.weather.citymanager.CitySearchActivity;

/** The location permission was answered: locate, and offer the located city. */
public final class PermissionResultCallback {
    public final CitySearchActivity activity;

    public PermissionResultCallback(CitySearchActivity activity) {
        this.activity = activity;
    }

    public void onResult(boolean granted) {
        if (!granted) {
            return;
        }
        PermissionHelper.with(activity).request(new PermissionCallback() {
            @Override
            public void onGranted(String error) {
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onLocated(LocationModel locationModel) {
                // This uses setValue, not postValue, so it must run on the main thread;
                // PermissionHelper calls back synchronously on the thread that called onResult.
                CitySearchActivity.getViewModel(activity).getLocationLiveData().setValue(locationModel);
            }
        });
    }
}
