/*
 * Delivers a city list to one of two screens, chosen by which constructor built the observer.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CityManagerActivity;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** Cities arrived: the city manager lists the saved ones, city search the hot ones. */
public final class CityListObserver implements Observer<List<CityInfo>> {
    public final CityManagerActivity activity;
    public final CitySearchActivity searchActivity;

    public CityListObserver(CityManagerActivity activity) {
        this.activity = activity;
        this.searchActivity = null;
    }

    public CityListObserver(CitySearchActivity searchActivity) {
        this.activity = null;
        this.searchActivity = searchActivity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        // searchActivity is checked first, and only the search constructor sets it; there, the
        // list feeds the hot-city adapter.
        if (searchActivity != null) {
            searchActivity.cityList = cities;
            searchActivity.hotAdapter.setData(cities);
            return;
        }
        // The city manager keeps the list, hands it to its adapter and leaves edit mode, so a
        // fresh list always shows in normal mode.
        activity.cityList = cities;
        CityManagerActivity.getAdapter(activity).setCityList(cities);
        CityManagerActivity.setEditMode(activity, false);
    }
}
