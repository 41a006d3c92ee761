/*
 * When a search result row is tapped, the item at that position is read from the adapter and cast
 * to a search result. The soft keyboard is then closed against the search input's window, and the
 * tour weather screen starts with the spot's city code and name. hideKeyboard is static so that
 * other code in the package can close the keyboard the same way.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.tour.SearchActivity;

/** A scenic spot was picked: open its tour weather. */
public final class SearchResultClickListener implements OnItemClickListener {
    public final SearchActivity activity;
    public final InputMethodManager inputManager;

    public SearchResultClickListener(SearchActivity activity, InputMethodManager inputManager) {
        this.activity = activity;
        this.inputManager = inputManager;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ScenicSpotSearchBean.SearchResultBean spot = (ScenicSpotSearchBean.SearchResultBean) adapter.getItem(position);
        // The keyboard is closed before the new screen starts, so it does not stay up over that
        // screen.
        hideKeyboard(activity, inputManager);
        SearchActivity.startTourWeather(activity, spot.cityCode, spot.name);
    }

    static void hideKeyboard(SearchActivity activity, InputMethodManager inputManager) {
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(SearchActivity.getSearchInput(activity).getWindowToken(), 0);
        }
    }
}
