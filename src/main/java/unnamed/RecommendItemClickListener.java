/*
 * Reuses the search item behaviour unchanged, so a recommended city is saved exactly like a
 * searched one.
 */
package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;

/** A recommended city was chosen: save it and close the search. */
public final class RecommendItemClickListener extends SearchItemClickListener {
    public RecommendItemClickListener(CitySearchActivity activity) {
        super(activity);
    }
}
