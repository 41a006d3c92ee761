/*
 * Reloads the weather on the located city's page only when a LocationModel arrives with a new,
 * non-empty area code.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.lanbefen.location.bean.LocationModel;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** A new location for the located city's page: take its code and name and load its weather. */
public final class LocationEventObserver implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public LocationEventObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Other value types, and null, are ignored.
        if (!(value instanceof LocationModel)) {
            return;
        }
        LocationModel location = (LocationModel) value;
        // Example: a stored adCode "A" and an event carrying "A" does nothing, while a different
        // code replaces adCode and locationName and then runs loadWeather(true). An empty code
        // never triggers a reload.
        if (!TextUtils.isEmpty(location.getAdCode()) && !location.getAdCode().equals(fragment.adCode)) {
            fragment.adCode = location.getAdCode();
            fragment.locationName = location.getDistrict();
            fragment.loadWeather(true);
        }
    }
}
