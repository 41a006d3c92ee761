/*
 * Handles the retry button by counting one more attempt on the fragment and then locating again.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;

/** Try locating once more. */
public final class RetryListener implements DialogInterface.OnClickListener {
    public final GreatWeatherFragment fragment;

    public RetryListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The count is raised before the new request, so requestLocation already sees the higher
        // value.
        fragment.retryCount++;
        fragment.requestLocation();
    }
}
