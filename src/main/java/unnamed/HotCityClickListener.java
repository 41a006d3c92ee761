/*
 * An item listener built either for the city search, through SearchItemClickListener, or for the
 * tour search with the tour activity and the keyboard manager. onItemClick hides the keyboard and
 * then opens the tour weather for the chosen entry's city code and name.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.tour.SearchActivity;

/** A hot city was chosen: city search saves it and closes; tour search opens its tour weather. */
public final class HotCityClickListener extends SearchItemClickListener implements CitySearchAdapter.OnItemClickListener {
    public final SearchActivity tourActivity;
    public final InputMethodManager inputManager;

    public HotCityClickListener(CitySearchActivity activity) {
        super(activity);
        this.tourActivity = null;
        this.inputManager = null;
    }

    public HotCityClickListener(SearchActivity tourActivity, InputMethodManager inputManager) {
        super(null);
        this.tourActivity = tourActivity;
        this.inputManager = inputManager;
    }

    @Override
    public void onItemClick(int position, ScenicSpotIndexBean.ListBean city) {
        // The keyboard is dismissed before the next screen starts, so it does not stay over that
        // screen.
        SearchResultClickListener.hideKeyboard(tourActivity, inputManager);
        SearchActivity.startTourWeather(tourActivity, city.cityCode, city.cityName);
    }
}
