/*
 * One observer class serves two screens. The constructor that ran decides the path, since exactly
 * one of fragment and activity is non-null.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.obraren.weather.citymanager.CitySearchActivity;

/** A new location arrived: the home page keeps it; city search offers it first among the hot cities. */
public final class LocationObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;
    public final CitySearchActivity activity;

    public LocationObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public LocationObserver(CitySearchActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // The search path comes first: when activity is set, the fragment branch is never reached.
        if (activity != null) {
            if (value instanceof LocationModel) {
                LocationModel location = (LocationModel) value;
                // The CityInfo takes the area code as its city code, the POI name as its Chinese
                // name, and the district and province from the location.
                CityInfo city = new CityInfo();
                city.setCityCode(location.getAdCode());
                city.setName__cn(location.getPoiName());
                city.setDistrict_cn(location.getDistrict());
                city.setProvince(location.getProvince());
                // Inserted at index 0, so the located city shows first; each LocationModel
                // received adds one more entry at the top.
                activity.cityList.add(0, city);
                // The adapter is handed the whole list again after the insert.
                activity.hotAdapter.setData(activity.cityList);
            }
            return;
        }
        // Saved only while the fragment is attached; a null getContext() means it is detached, and
        // requireContext would then throw.
        if (value instanceof LocationModel && fragment.getContext() != null) {
            PrefKeys.saveLocation(fragment.requireContext(), (LocationModel) value);
        }
    }
}
