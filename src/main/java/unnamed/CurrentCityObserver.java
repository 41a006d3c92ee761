/*
 * A LiveData observer that passes each new city code to the city manager's adapter, so the adapter
 * marks that city as the current one.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CityManagerActivity;

/** Marks the city the home page shows now. */
public final class CurrentCityObserver implements Observer<String> {
    public final CityManagerActivity activity;

    public CurrentCityObserver(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String cityCode) {
        CityManagerActivity.getAdapter(activity).setCurrentCity(cityCode);
    }
}
