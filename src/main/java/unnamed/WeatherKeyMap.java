/*
 * Static, mutable and shared app-wide: defaultFlag starts false and isEnabled starts true.
 */
package unnamed;

/** Flags of the weather cards. */
public final class WeatherKeyMap {
    public static boolean defaultFlag;
    public static boolean isEnabled = true;

    private WeatherKeyMap() {
    }
}
