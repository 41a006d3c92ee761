package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CityManagerActivity;

import java.util.List;

/** The saved cities arrived: list them and stop the refresh spin. */
public final class CityListObserver implements Observer<List<CityInfo>> {
    public final CityManagerActivity activity;

    public CityListObserver(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        activity.cityList = cities;
        CityManagerActivity.getAdapter(activity).setCityList(cities);
        CityManagerActivity.setEditMode(activity, false);
    }
}
