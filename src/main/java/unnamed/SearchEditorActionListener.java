/*
 * Lets the keyboard's search action run the same handler as the search button, by invoking a fresh
 * button listener.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obraren.weather.tour.SearchActivity;
import com.obraren.weather.tour.SearchButtonClickListener;

/** The keyboard's search key searches like the search button. */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            // Other actions return false, so the text view's default handling still applies to
            // them.
            return false;
        }
        new SearchButtonClickListener(activity).onClick(view);
        // Returning true marks the search action as consumed.
        return true;
    }
}
