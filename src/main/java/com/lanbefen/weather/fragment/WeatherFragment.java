/*
 * A fragment that holds the state of a city pager: a ViewPager, its fragment list and map, and
 * flags that other code sets and reads. initView wires the pager to a MainSectionsPagerAdapter
 * over pageList and opens the page at the shared currentIndex.
 */
package com.lanbefen.weather.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.viewmodel.WeatherViewModel;

import java.util.LinkedHashMap;
import java.util.List;

/** The older city pager: one CityWeatherFragment per saved city (WeatherViewModel builds them). */
public class WeatherFragment extends Fragment {
    /**
     * Static, so the city list and current index are shared by every instance.
     */
    public static List<CityInfoBean> sharedCities;
    public static int currentIndex;

    public WeatherViewModel viewModel;
    public ViewPager viewPager;
    public LinkedHashMap<String, Fragment> pageMap;
    public List<Fragment> pageList;
    public Object pendingBinding;
    public boolean cityEmpty;
    public boolean scrollToEnd;
    public boolean isPrepared;
    public boolean needsCacheClear;
    public boolean shouldNavigate;

    public void initView() {
        // viewPager and pageList must be set first; the child fragment manager ties the pages to
        // this fragment.
        viewPager.setAdapter(new MainSectionsPagerAdapter(getChildFragmentManager(), pageList));
        // ViewPager clamps an index past the end to the last page.
        viewPager.setCurrentItem(currentIndex);
    }
}
