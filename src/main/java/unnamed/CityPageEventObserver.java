/*
 * Resumes every insert-ad holder of the page's adapter when the page becomes the one shown.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** The page became the one shown: resume its ad slots. */
public final class CityPageEventObserver implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public CityPageEventObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (fragment.adapter != null) {
            // Holders are resumed in the map's value order, each with the adapter's cityCode;
            // before the adapter exists, the event does nothing.
            for (GreatHomeInsertADHolder holder : fragment.adapter.insertAdHolders.values()) {
                holder.resumeAd(fragment.adapter.cityCode);
            }
        }
    }
}
