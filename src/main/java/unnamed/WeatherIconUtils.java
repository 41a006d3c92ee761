/*
 * The resource id comes from WeatherTypeHelper.getSkyconIcon using weatherType alone; night is not
 * passed on.
 */
package unnamed;

/** The icon of a weather type (the same by day and by night here). */
public final class WeatherIconUtils {
    private WeatherIconUtils() {
    }

    public static int getWeatherIconRes(String weatherType, boolean night) {
        return WeatherTypeHelper.getSkyconIcon(weatherType);
    }
}
