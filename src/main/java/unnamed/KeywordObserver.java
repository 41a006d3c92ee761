/*
 * Receives search matches from LiveData and switches the search screen between the match list and
 * the recommendation list, keeping the activity's stored results in step.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** The cities a keyword matches; none shows the empty state with its recommendations. */
public final class KeywordObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public KeywordObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        // The list is stored on the activity before any view changes, and a null list is stored as
        // is.
        CitySearchActivity.setSearchResults(activity, cities);
        // The group view is hidden whatever the result is.
        activity.groupView.setVisibility(View.GONE);
        activity.searchAdapter.setData(cities);
        // Null and an empty list count the same. For example, zero matches hide the keyword list,
        // show the recommendations and call showContentLayout, while three matches do the opposite
        // and call hideContentLayout.
        boolean none = cities == null || cities.isEmpty();
        CitySearchActivity.getKeywordRecycler(activity).setVisibility(none ? View.GONE : View.VISIBLE);
        activity.recommendRecycler.setVisibility(none ? View.VISIBLE : View.GONE);
        if (none) {
            CitySearchActivity.showContentLayout(activity);
        } else {
            CitySearchActivity.hideContentLayout(activity);
        }
    }
}
