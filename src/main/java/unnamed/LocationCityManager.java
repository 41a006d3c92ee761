/*
 * A singleton whose only job is to hand back the located city code from LocationCodes.
 */
package unnamed;

/** The located city. */
public final class LocationCityManager {
    public static final LocationCityManager instance = new LocationCityManager();

    private LocationCityManager() {
    }

    public String getLocationCityCode() {
        // Null when no code has been saved yet.
        return LocationCodes.getCityCode();
    }
}
