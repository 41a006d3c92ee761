/*
 * Asks the home GreatWeatherFragment to request the location again; the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;

/** Locates the user again. */
public final class LocationIconClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public LocationIconClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requestLocation();
    }
}
