/*
 * Finds the device's position without requesting updates. It checks the coarse location
 * permission, then takes the newest last known fix among the enabled providers and reports it
 * through PermissionCallback as latitude and longitude strings. Exactly one callback method is
 * called per request, synchronously on the caller's thread.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.lanbefen.location.bean.LocationModel;

/** Locates the device from the location providers' last known fix. */
public final class PermissionHelper {
    private final FragmentActivity activity;

    private PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(FragmentActivity activity) {
        return new PermissionHelper(activity);
    }

    @SuppressLint("MissingPermission")
    public void request(PermissionCallback callback) {
        // Only coarse location is checked; without it, onDenied is called and no provider is
        // queried.
        if (!PermissionUtils.isGranted(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            callback.onDenied();
            return;
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        // getProviders(true) lists only enabled providers; a provider with no stored fix returns
        // null and is skipped.
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            // Keeps the most recent fix by time. For example, network at 2000 ms beats gps at 1000
            // ms, and on a tie the first provider found wins because the test is strict.
            if (last != null && (fix == null || last.getTime() > fix.getTime())) {
                fix = last;
            }
        }
        // Permission is granted but no provider had a fix, so the error text goes through
        // onGranted.
        if (fix == null) {
            callback.onGranted("no location fix");
            return;
        }
        LocationModel model = new LocationModel();
        model.setLatitude(String.valueOf(fix.getLatitude()));
        model.setLongitude(String.valueOf(fix.getLongitude()));
        callback.onLocated(model);
    }
}
