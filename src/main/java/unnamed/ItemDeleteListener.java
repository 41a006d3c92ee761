/*
 * Handles the adapter's delete callback: the city is removed from CityRepository by its code, and
 * then two events go out on the default EventBus.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CityManagerActivity;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;

import org.greenrobot.eventbus.EventBus;

/** Deletes a saved city; the city manager and the home page reload their cities. */
public final class ItemDeleteListener implements CityManagerAdapter.OnItemDeleteListener {
    public final CityManagerActivity activity;

    public ItemDeleteListener(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemDelete(int position, CityInfo city) {
        // The row position is not used; only the city's code picks the record to remove.
        CityRepository.getRepository(ContextHolder.Holder.INSTANCE).deleteCity(city.getCityCode());
        // The data event is posted before the second event, and both go after the delete call has
        // returned.
        EventBus.getDefault().post(new CityDataDeletedEvent());
        EventBus.getDefault().post(new CityDeletedEvent());
    }
}
