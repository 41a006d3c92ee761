/*
 * Each new city list rebuilds the home pager from scratch. The static city list and the loaded
 * flag are set, one page per city is created in list order, and a new adapter replaces the old
 * one. The index of the current city, found in the same loop, is stored in pendingCount and
 * requestCount. That page is shown without animation, and the index goes to the page indicator
 * with the page count.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The saved cities arrived: one page per city (with none, one page of the default city), the
 * dots, and the page of the current city (else the first) shown; that page's city becomes the current city.
 */
public final class WeatherObserver implements Observer<List<CityInfoBean>> {
    public final GreatWeatherFragment fragment;

    public WeatherObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<CityInfoBean> cities) {
        List<CityInfoBean> list = cities == null ? new ArrayList<>() : cities;
        GreatWeatherFragment.cityList = list;
        fragment.isCityLoaded = true;
        LinkedHashMap<String, Fragment> pages = new LinkedHashMap<>();
        int current = 0;
        // With cities A, B and C and B current, current becomes 1. If several cities match, the
        // last one wins, and with no match page 0 is shown.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCitycode().equals(LocationCodes.getCityCode())) {
                current = i;
            }
            GreatCityWeatherFragment page = new GreatCityWeatherFragment();
            page.locationName = list.get(i).getNamecn();
            page.adCode = list.get(i).getCitycode();
            page.position = i;
            // Pages are keyed by city code in a LinkedHashMap, so their order follows the list. A
            // repeated code keeps one page, the later one, in the first one's place.
            pages.put(list.get(i).getCitycode(), page);
        }
        if (pages.isEmpty()) {
            pages.put("", new GreatCityWeatherFragment());
        }
        fragment.fragmentMap = pages;
        fragment.pendingCount = current;
        GreatWeatherFragment.requestCount = current;
        fragment.pagerAdapter = new MainSectionsPagerAdapter(fragment.getChildFragmentManager(),
                new ArrayList<>(pages.values()));
        fragment.viewPager.setAdapter(fragment.pagerAdapter);
        fragment.viewPager.setCurrentItem(current, false);
        if (!list.isEmpty()) {
            CityUpdater.instance.updateCity(list.get(current).getNamecn(), list.get(current).getCitycode());
        }
        fragment.updatePageIndicator(pages.size(), current);
    }
}
