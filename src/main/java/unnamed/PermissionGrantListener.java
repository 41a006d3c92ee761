/*
 * Handles the positive button of the location-services dialog by flagging the fragment and sending
 * the user to the system location settings.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.lanbefen.greatweather.page.fragment.GreatWeatherFragment;

/** Opens the location settings, so that the user can switch location services on. */
public final class PermissionGrantListener implements DialogInterface.OnClickListener {
    public final GreatWeatherFragment fragment;

    public PermissionGrantListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This is set before the settings screen opens, so the flag is already true whenever the
        // fragment runs again.
        fragment.shouldShowLocationDialog = true;
        fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
