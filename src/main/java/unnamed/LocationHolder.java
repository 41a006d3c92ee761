/*
 * Forwards to LocationStore.getLocation, which reads the saved location from preferences.
 */
package unnamed;

import com.lanbefen.location.bean.LocationModel;

public final class LocationHolder {
    private LocationHolder() {
    }

    public static LocationModel getLocation() {
        return LocationStore.getLocation();
    }
}
