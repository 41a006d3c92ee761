/*
 * Reloads the city pages through weatherViewModel.loadCities(null) whenever the saved cities
 * change.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;

/** The saved cities changed: reload the city pages. */
public final class CityObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public CityObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Changes that arrive before the view model exists are dropped, not queued.
        if (fragment.weatherViewModel != null) {
            fragment.weatherViewModel.loadCities(null);
        }
    }
}
