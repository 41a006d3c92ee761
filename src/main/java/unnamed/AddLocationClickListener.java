/*
 * Forwards a click to the weather fragment's navigateToCitySearch; the clicked view is not read.
 */
package unnamed;

import android.view.View;

import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;

/** Opens city search. */
public final class AddLocationClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public AddLocationClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.navigateToCitySearch();
    }
}
