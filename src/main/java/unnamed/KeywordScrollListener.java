/*
 * Closes the soft keyboard on the search screen as soon as the user starts to drag the match list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.citymanager.CitySearchActivity;

/** Scrolling the matches hides the keyboard. */
public final class KeywordScrollListener extends RecyclerView.OnScrollListener {
    public final CitySearchActivity activity;

    public KeywordScrollListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Only SCROLL_STATE_DRAGGING reacts; idle and settling changes, as after a fling, do
        // nothing, so the keyboard is hidden once per drag.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.hideKeyboard(activity.searchInput);
        }
    }
}
