/*
 * Reads the saved area code from the app preferences.
 */
package unnamed;

/**
 * Codes of the city the weather pages follow: the located or current city that PrefKeys keeps. The
 * app's cities are district-level, so the city and the district share one code.
 */
public final class LocationCodes {
    private LocationCodes() {
    }

    public static String getCityCode() {
        // Null until something, such as LocationStore.save, writes KEY_AD_CODE.
        return PrefKeys.prefs(ContextHolder.Holder.INSTANCE.context).getString(PrefKeys.KEY_AD_CODE, null);
    }

    public static String getDistrictCode() {
        return getCityCode();
    }
}
