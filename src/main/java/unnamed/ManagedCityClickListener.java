/*
 * On a tap in the city manager, switches the current city, signals on LiveDataBus and closes the
 * manager.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CityManagerActivity;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;

/** A city was tapped: the home page shows it. */
public final class ManagedCityClickListener implements CityManagerAdapter.OnItemClickListener {
    public final CityManagerActivity activity;

    public ManagedCityClickListener(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, CityInfo city) {
        // The city's name and code are passed on before the bus signal is posted.
        CityUpdater.instance.updateCity(city.getName__cn(), city.getCityCode());
        // postValue hands the value to the main thread to be delivered later, after this method
        // returns. The value is null, so observers react to the emission itself.
        LiveDataBus.getInstance().with(StringDecoder.decode("")).postValue(null);
        activity.finish();
    }
}
