/*
 * Closes the search activity whenever the LiveData it observes emits, whatever the value is, null
 * included.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CitySearchActivity;

/** The main screen took over after the first city was set: close city search. */
public final class MainEventObserver implements Observer<Object> {
    public final CitySearchActivity activity;

    public MainEventObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.finish();
    }
}
