/*
 * Pushes each new recommendation list straight into the search screen's recommend adapter,
 * replacing what it showed before; nothing is filtered or copied here.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** The cities recommended when a keyword matches none. */
public final class RecommendObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public RecommendObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        CitySearchActivity.getRecommendAdapter(activity).setData(cities);
    }
}
