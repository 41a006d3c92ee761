/*
 * Observer that reacts to a city string by either refreshing every insert-ad holder of the
 * fragment's adapter or detaching them all; nothing happens while the fragment has no adapter.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;
import com.lanbefen.greatweather.page.holder.GreatHomeInsertADHolder;
import com.lanbefen.weather.holder.BaseInsertADHolder;

import java.util.Map;

public class CityWeatherObserver implements Observer {
    public final GreatCityWeatherFragment fragment;

    public CityWeatherObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // A non-String value makes this cast throw ClassCastException.
        String city = (String) o;
        if (this.fragment.adapter != null) {
            // Ads are refreshed only when the city matches the configured value and the shared
            // request count equals this fragment's position; any other change detaches all ad
            // holders.
            if (ConfigStore.getString("").equals(city) && GreatWeatherFragment.requestCount == this.fragment.position) {
                GreatCityWeatherAdapter adapter = this.fragment.adapter;
                for (Map.Entry<Integer, GreatHomeInsertADHolder> entry : adapter.insertAdHolders.entrySet()) {
                    BaseInsertADHolder holder = entry.getValue();
                    if (holder != null) {
                        holder.refreshAd(adapter.cityCode);
                    }
                }
                return;
            }
            this.fragment.adapter.detachAllAdHolders();
        }
    }
}
