/*
 * Each new result replaces the contents of the activity's shared result list and hands that same
 * list to the search adapter. The screen then switches to the list view, or to the empty view when
 * nothing came back.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.tour.SearchActivity;

/** The spots found: list them, or with none show the recommendations. */
public final class SearchResultObserver implements Observer<ScenicSpotSearchBean> {
    private static final int MODE_SEARCHING = 1;
    private static final int MODE_EMPTY = 2;
    public final SearchActivity activity;

    public SearchResultObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ScenicSpotSearchBean result) {
        // A reply that arrives while searching is false is dropped, and the current list and mode
        // stay as they were.
        if (!activity.searching) {
            return;
        }
        activity.searchResults.clear();
        // A null list counts as no results: the list stays empty and mode 2 is chosen.
        if (result.getList() != null) {
            activity.searchResults.addAll(result.getList());
        }
        SearchActivity.getSearchAdapter(activity).setList(activity.searchResults);
        SearchActivity.setViewMode(activity, activity.searchResults.isEmpty() ? MODE_EMPTY : MODE_SEARCHING);
    }
}
