/*
 * A single callback through which a city page passes its location flag, city name, 24-hour weather
 * and weather type up to the home page.
 */
package unnamed;

import com.lanbefen.weather.model.bean.Forecast24HourWeatherBean;

/** The home page, told by its city pages what they show. */
public interface FragmentCallback {
    void updateWeatherView(int locationFlag, String cityName, Forecast24HourWeatherBean weatherBean,
                           String weatherType);
}
