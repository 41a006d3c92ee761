package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;
import com.lanbefen.location.bean.LocationModel;

/** A new location arrived: keep it and show it in the title. */
public final class LocationObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public LocationObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof LocationModel && fragment.getContext() != null) {
            PrefKeys.saveLocation(fragment.requireContext(), (LocationModel) value);
        }
    }
}
