/*
 * Drives the two-level province picker. A row with a city code is a city and is saved at once. A
 * row without one is a province: its cities are filtered from allCities and pushed as a new level.
 */
package unnamed;

import android.util.Pair;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;

import java.util.ArrayList;
import java.util.List;

/** A province opens its cities; a city is chosen. */
public final class ProvinceItemClickListener implements CityProvAdapter.OnItemClickListener {
    public final CitySearchActivity activity;

    public ProvinceItemClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, CityInfo item) {
        // Province rows built by ProvinceObserver carry no city code, which is what tells them
        // apart from cities.
        if (item.getCityCode() != null && !item.getCityCode().isEmpty()) {
            activity.saveLocation(item.getCityCode(), item.getProvince(), item.getDistrict_cn(), item.getName__cn());
            return;
        }
        List<CityInfo> cities = new ArrayList<>();
        for (CityInfo city : activity.allCities) {
            // For example, province P1 with cities A(P1), B(P2), C(P1) yields [A, C], in allCities
            // order.
            if (item.getProvince().equals(city.getProvince())) {
                cities.add(city);
            }
        }
        activity.currentProvince = new Pair<>(item.getProvince(), cities);
        // Pushing this level lets back navigation pop to the province list.
        activity.navStack.push(activity.currentProvince);
        activity.provText.setText(item.getProvince());
        CitySearchActivity.getProvAdapter(activity).setData(cities);
        CitySearchActivity.accessUpdateBackVisibility(activity, false);
    }
}
