/*
 * A LiveData observer that ignores the value it gets and redraws the page dots from the size of
 * GreatWeatherFragment's static city list and from requestCount.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;
import com.lanbefen.greatweather.page.holder.GreatIndicatorHolder;

/** Card events of the city page: keep the dots on the page shown. */
public final class IndicatorUpdateObserver implements Observer<Object> {
    public final GreatIndicatorHolder holder;

    public IndicatorUpdateObserver(GreatIndicatorHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object value) {
        // Before the city list exists there is nothing to count, so the dots stay as they are.
        if (GreatWeatherFragment.cityList != null) {
            holder.setIndicators(GreatWeatherFragment.cityList.size(), GreatWeatherFragment.requestCount);
        }
    }
}
