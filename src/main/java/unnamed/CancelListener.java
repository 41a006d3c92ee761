/*
 * When the locating dialog is cancelled, it calls GreatWeatherFragment.loadWeatherData, so
 * cancelling still ends in a weather load.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;

/** Locating was cancelled: show the saved cities without a location. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final GreatWeatherFragment fragment;

    public CancelListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        GreatWeatherFragment.loadWeatherData(fragment);
    }
}
