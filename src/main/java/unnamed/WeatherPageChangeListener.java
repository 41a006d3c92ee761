/*
 * Handles page selection in a weather ViewPager owned by GreatWeatherFragment. It records the new
 * index, notifies the selected page, updates the page indicator dots and sends the matching city
 * to CityUpdater. The fragment's pendingCount holds the last handled index, and the static
 * requestCount holds the position used to index cityList. Only onPageSelected does anything.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zallerix.branch.R;
import com.wedev.tools.fragment.BaseFragment;
import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;

import java.util.Objects;

public class WeatherPageChangeListener implements ViewPager.OnPageChangeListener {
    public final GreatWeatherFragment fragment;

    public WeatherPageChangeListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Fragment previousPage;
        // Nothing is done until the fragment's map exists, or once the fragment is detached.
        if (this.fragment.fragmentMap != null) {
            if (this.fragment.isDetached()) {
                return;
            }
            int currentItem = this.fragment.viewPager.getCurrentItem();
            // Selecting the index already in pendingCount is skipped, so the indicator and city
            // updates run once per change.
            if (currentItem != this.fragment.pendingCount) {
                MainSectionsPagerAdapter adapter = this.fragment.pagerAdapter;
                Fragment selectedPage = null;
                if (adapter != null) {
                    // The previous page is looked up by the old pendingCount, before that field is
                    // overwritten below.
                    previousPage = adapter.getItem(this.fragment.pendingCount);
                } else {
                    previousPage = null;
                }
                if (previousPage instanceof BaseFragment) {
                    Objects.requireNonNull(previousPage);
                }
                this.fragment.pendingCount = currentItem;
                // requestCount takes the callback position while pendingCount takes
                // getCurrentItem. The city lookups below index cityList with requestCount, so a
                // position past the list's end throws IndexOutOfBoundsException.
                GreatWeatherFragment.requestCount = position;
                MainSectionsPagerAdapter adapter2 = this.fragment.pagerAdapter;
                if (adapter2 != null) {
                    selectedPage = adapter2.getItem(currentItem);
                }
                if (selectedPage instanceof BaseFragment) {
                    ((BaseFragment) selectedPage).onFragmentSelected();
                }
                // With no dot for this index, for example item 3 with three children at indices 0
                // to 2, the fragment's updatePageIndicator is called instead of recoloring.
                if (currentItem >= this.fragment.indicatorLayout.getChildCount()) {
                    this.fragment.updatePageIndicator(currentItem, currentItem);
                } else {
                    int i = 0;
                    // Repaints every dot: the selected index gets the ff6a7a93 corner drawable and
                    // all others get the 336a7a93 one.
                    while (i < this.fragment.indicatorLayout.getChildCount()) {
                        if (i == currentItem) {
                            this.fragment.indicatorLayout.getChildAt(i).setBackgroundResource(R.drawable.corner_12_solid_ff6a7a93);
                        } else {
                            this.fragment.indicatorLayout.getChildAt(i).setBackgroundResource(R.drawable.corner_12_solid_336a7a93);
                        }
                        i++;
                    }
                }
                // Page 0 uses the known location, naming it by city and POI joined with a space
                // and using its ad code. Without a location, and for every other page, the
                // cityList entry at requestCount supplies the name and code.
                if (position == 0) {
                    LocationModel location = LocationHolder.getLocation();
                    if (location != null) {
                        CityUpdater.instance.updateCity(location.getCity() + " " + location.getPoiName(), location.getAdCode());
                    } else {
                        CityUpdater.instance.updateCity(GreatWeatherFragment.cityList.get(GreatWeatherFragment.requestCount).getNamecn(), GreatWeatherFragment.cityList.get(GreatWeatherFragment.requestCount).getCitycode());
                    }
                } else {
                    CityUpdater.instance.updateCity(GreatWeatherFragment.cityList.get(GreatWeatherFragment.requestCount).getNamecn(), GreatWeatherFragment.cityList.get(GreatWeatherFragment.requestCount).getCitycode());
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
