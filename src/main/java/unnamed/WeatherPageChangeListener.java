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
        Fragment baseFragment;
        if (this.fragment.fragmentMap != null) {
            if (this.fragment.isDetached()) {
                return;
            }
            int currentItem = this.fragment.viewPager.getCurrentItem();
            if (currentItem != this.fragment.pendingCount) {
                MainSectionsPagerAdapter adapter = this.fragment.pagerAdapter;
                Fragment baseFragment2 = null;
                if (adapter != null) {
                    baseFragment = adapter.getItem(this.fragment.pendingCount);
                } else {
                    baseFragment = null;
                }
                if (baseFragment instanceof BaseFragment) {
                    Objects.requireNonNull((BaseFragment) baseFragment);
                }
                this.fragment.pendingCount = currentItem;
                GreatWeatherFragment.requestCount = position;
                MainSectionsPagerAdapter adapter2 = this.fragment.pagerAdapter;
                if (adapter2 != null) {
                    baseFragment2 = adapter2.getItem(currentItem);
                }
                Fragment baseFragment3 = baseFragment2;
                if (baseFragment3 instanceof BaseFragment) {
                    ((BaseFragment) baseFragment3).onFragmentSelected();
                }
                if (currentItem >= this.fragment.indicatorLayout.getChildCount()) {
                    this.fragment.updatePageIndicator(currentItem, currentItem);
                } else {
                    int i = 0;
                    while (i < this.fragment.indicatorLayout.getChildCount()) {
                        if (i == currentItem) {
                            this.fragment.indicatorLayout.getChildAt(i).setBackgroundResource(R.drawable.corner_12_solid_ff6a7a93);
                        } else {
                            this.fragment.indicatorLayout.getChildAt(i).setBackgroundResource(R.drawable.corner_12_solid_336a7a93);
                        }
                        i++;
                    }
                }
                if (position == 0) {
                    LocationModel mlocationResult = LocationHolder.getLocation();
                    if (mlocationResult != null) {
                        CityUpdater.instance.updateCity(mlocationResult.getCity() + " " + mlocationResult.getPoiName(), mlocationResult.getAdCode());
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
