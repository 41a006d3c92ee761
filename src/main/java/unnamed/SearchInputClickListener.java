/*
 * Focuses the keyword field and raises the soft keyboard when the field is tapped.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.obraren.weather.citymanager.CitySearchActivity;

/** A tap on the keyword field starts typing. */
public final class SearchInputClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public SearchInputClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This must come before requestFocus, because a view that is not focusable in touch mode
        // refuses focus after a touch.
        activity.searchInput.setFocusableInTouchMode(true);
        activity.searchInput.requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(activity.searchInput, 0);
    }
}
