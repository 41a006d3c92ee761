/*
 * Reloads this page's weather from the server when a reload is asked for.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** Asked to reload the city pages: load this page's weather anew. */
public final class CityPageLoadObserver implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public CityPageLoadObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Until the view has been created, the request is skipped, not deferred; loadWeather(true)
        // is the same call that pull-to-refresh makes.
        if (fragment.viewCreated) {
            fragment.loadWeather(true);
        }
    }
}
