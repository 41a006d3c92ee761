/*
 * The constructor ties each watcher to one of two screens: exactly one of activity and
 * tourActivity is non-null, and afterTextChanged checks tourActivity first. Only the text after an
 * edit matters, so the two earlier callbacks do nothing. For the tour screen, the trimmed text is
 * stored, and an empty one turns searching off and puts the screen back in mode 0. For city
 * search, each non-empty trimmed keyword goes to the view model at once, one request per edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.tour.SearchActivity;

/**
 * City search: each change of the keyword asks the server for the matching cities; an empty one brings
 * back the hot cities and provinces. Tour search: the keyword is kept for the search button, and an
 * empty one brings back the cities.
 */
public final class SearchTextWatcher implements TextWatcher {
    private static final int MODE_DEFAULT = 0;
    public final CitySearchActivity activity;
    public final SearchActivity tourActivity;

    public SearchTextWatcher(CitySearchActivity activity) {
        this.activity = activity;
        this.tourActivity = null;
    }

    public SearchTextWatcher(SearchActivity tourActivity) {
        this.activity = null;
        this.tourActivity = tourActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (tourActivity != null) {
            tourActivity.searchKeyword = text.toString().trim();
            if (tourActivity.searchKeyword.isEmpty()) {
                SearchActivity.setSearching(tourActivity, false);
                SearchActivity.setViewMode(tourActivity, MODE_DEFAULT);
            }
            return;
        }
        // The cancel view follows the raw length, not the trimmed keyword. Text made only of
        // spaces shows the cancel view while the screen still falls back to the group view below.
        CitySearchActivity.getSearchCancelView(activity).setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
        String keyword = text.toString().trim();
        if (keyword.isEmpty()) {
            activity.groupView.setVisibility(View.VISIBLE);
            CitySearchActivity.getKeywordRecycler(activity).setVisibility(View.GONE);
            activity.recommendRecycler.setVisibility(View.GONE);
            CitySearchActivity.hideContentLayout(activity);
            return;
        }
        CitySearchActivity.getViewModel(activity).searchKeyword(keyword);
    }
}
