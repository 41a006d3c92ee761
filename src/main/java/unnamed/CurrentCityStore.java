/*
 * A singleton whose getCurrentCity reads LocationCodes.getCityCode anew on every call and keeps no
 * copy of its own.
 */
package unnamed;

/** The code of the city the home page shows now. */
public final class CurrentCityStore {
    public static final CurrentCityStore INSTANCE = new CurrentCityStore();

    private CurrentCityStore() {
    }

    public String getCurrentCity() {
        return LocationCodes.getCityCode();
    }
}
