/*
 * Reads and writes the located place in the preferences that PrefKeys opens from the application
 * context.
 */
package unnamed;

import com.lanbefen.location.bean.LocationModel;

/** The located place, kept in the app's preferences (PrefKeys). */
public final class LocationStore {
    public static final LocationStore INSTANCE = new LocationStore();

    private LocationStore() {
    }

    public void save(String areaName, String adCode) {
        // Both keys are written through one editor and applied together; apply() updates the
        // in-memory preferences at once and writes to disk in the background.
        PrefKeys.prefs(ContextHolder.Holder.INSTANCE.context).edit()
                .putString(PrefKeys.KEY_AREA_NAME, areaName)
                .putString(PrefKeys.KEY_AD_CODE, adCode).apply();
    }

    public static LocationModel getLocation() {
        return PrefKeys.getLocation(ContextHolder.Holder.INSTANCE.context);
    }
}
