package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;

/** Ad slot of the home page: the ad SDK is a stand-in that loads no ad, so nothing is shown. */
public final class AdShowListener implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public AdShowListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
    }
}
