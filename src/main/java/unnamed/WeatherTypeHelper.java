/*
 * Chooses one of four weather drawables for a sky condition code by substring tests, and can apply
 * that choice to an ImageView.
 */
package unnamed;

import android.widget.ImageView;

import com.zallerix.branch.R;

/** Icon of a sky condition code (CLEAR_DAY, CLOUDY, LIGHT_RAIN, ...). */
public final class WeatherTypeHelper {
    private WeatherTypeHelper() {
    }

    public static int getSkyconIcon(String skycon) {
        if (skycon == null) {
            return R.drawable.weather_icon_cloudy;
        }
        // Order matters: a code containing both RAIN and SNOW gets the rain icon, and null, CLOUDY
        // or any other unmatched code falls back to cloudy.
        if (skycon.startsWith("CLEAR")) {
            return R.drawable.weather_icon_clear;
        }
        if (skycon.contains("RAIN")) {
            return R.drawable.weather_icon_rain;
        }
        if (skycon.contains("SNOW")) {
            return R.drawable.weather_icon_snow;
        }
        return R.drawable.weather_icon_cloudy;
    }

    public static void setWeatherIcon(ImageView view, String skycon) {
        view.setImageResource(getSkyconIcon(skycon));
    }
}
