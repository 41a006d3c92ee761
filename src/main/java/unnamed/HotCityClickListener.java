package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;

/** A hot city was chosen: save it and close the search. */
public final class HotCityClickListener extends SearchItemClickListener {
    public HotCityClickListener(CitySearchActivity activity) {
        super(activity);
    }
}
