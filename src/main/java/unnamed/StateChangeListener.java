/*
 * Each state change asks the activity's view model to load the provinces again, using the activity
 * the listener was built with.
 */
package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;

/** City search follows the app's state: it loads its cities anew. */
public final class StateChangeListener {
    public final CitySearchActivity activity;

    public StateChangeListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    public void onStateChanged() {
        CitySearchActivity.getViewModel(activity).loadProvinces();
    }
}
