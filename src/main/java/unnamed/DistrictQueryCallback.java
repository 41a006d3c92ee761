/*
 * A query callback for the city search: once the district lookup succeeds, it saves the city given
 * at construction through CitySearchActivity.saveLocation.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** The district of the found city was looked up: save the city and close the search. */
public final class DistrictQueryCallback implements CityQuery.QueryCallback {
    public final CitySearchActivity activity;
    public final CityInfo city;
    public final String provinceCode;

    public DistrictQueryCallback(CitySearchActivity activity, CityInfo city, String provinceCode) {
        this.activity = activity;
        this.city = city;
        this.provinceCode = provinceCode;
    }

    @Override
    public void onSuccess(List<CityInfo> list) {
        // All four saved values come from city, not from the returned list: its code, province,
        // district and name.
        activity.saveLocation(city.getCityCode(), city.getProvince(), city.getDistrict_cn(), city.getName__cn());
    }

    @Override
    public void onFailed(String message) {
    }
}
