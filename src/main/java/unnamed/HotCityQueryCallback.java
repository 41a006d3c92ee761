/*
 * A query callback that publishes the hot-city list given at construction to the view model's
 * cityLiveData.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.List;

/** The saved cities were read: list the hot cities. */
public final class HotCityQueryCallback implements CityQuery.QueryCallback {
    public final CitySearchViewModel viewModel;
    public final List<CityInfo> hotCities;

    public HotCityQueryCallback(CitySearchViewModel viewModel, List<CityInfo> hotCities) {
        this.viewModel = viewModel;
        this.hotCities = hotCities;
    }

    @Override
    public void onSuccess(List<CityInfo> savedCities) {
        // Success and failure set the same list, so the screen shows the hot cities whether or not
        // the saved cities were read.
        viewModel.cityLiveData.setValue(hotCities);
    }

    @Override
    public void onFailed(String message) {
        viewModel.cityLiveData.setValue(hotCities);
    }
}
