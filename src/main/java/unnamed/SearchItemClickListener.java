/*
 * Saves a chosen city through the activity, passing code, province, district and name in the order
 * saveLocation expects. The class is not final, so the recommend listener can reuse it.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;

/** A city was chosen: save it and close the search. */
public class SearchItemClickListener implements CityProvAdapter.OnItemClickListener {
    public final CitySearchActivity activity;

    public SearchItemClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, CityInfo city) {
        activity.saveLocation(city.getCityCode(), city.getProvince(), city.getDistrict_cn(), city.getName__cn());
    }
}
