/*
 * Reads the channel name from the app_channel string resource of the given application; it changes
 * only with the build's resources.
 */
package unnamed;

import android.app.Application;

import com.obraren.weather.R;

/** The channel the app was published through (its setting). */
public final class ChannelResolver {
    private ChannelResolver() {
    }

    public static String getChannel(Application application) {
        return application.getString(R.string.app_channel);
    }
}
