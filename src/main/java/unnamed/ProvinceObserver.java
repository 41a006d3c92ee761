/*
 * Rebuilds the province list each time the city list arrives. It keeps the full list, derives one
 * row per distinct province, then resets the navigation stack to that single root level and shows
 * it.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The server's cities arrived: list their provinces. */
public final class ProvinceObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public ProvinceObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        activity.allCities = cities;
        // LinkedHashSet drops repeats but keeps first-seen order; cities in P1, P2, P1 give
        // provinces P1, P2.
        Set<String> names = new LinkedHashSet<>();
        for (CityInfo city : cities) {
            names.add(city.getProvince());
        }
        List<CityInfo> provinces = new ArrayList<>();
        for (String name : names) {
            // These rows set only the province and no city code, so clicking one opens a level
            // instead of saving.
            CityInfo province = new CityInfo();
            province.setProvince(name);
            provinces.add(province);
        }
        activity.provCities = provinces;
        activity.navStack.clear();
        // After clear, the root level with an empty title is the only entry.
        activity.currentProvince = new Pair<>("", provinces);
        activity.navStack.push(activity.currentProvince);
        CitySearchActivity.getProvAdapter(activity).setData(provinces);
        CitySearchActivity.accessUpdateBackVisibility(activity, false);
    }
}
