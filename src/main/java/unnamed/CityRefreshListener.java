/*
 * Pull-to-refresh reloads this city page with loadWeather(true), the same call the reload event
 * makes; the refresh layout passed in is not touched here.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull to refresh: ask the server again. */
public final class CityRefreshListener implements OnRefreshListener {
    public final GreatCityWeatherFragment fragment;

    public CityRefreshListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.loadWeather(true);
    }
}
