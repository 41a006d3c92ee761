/*
 * Returns the device's Settings.Secure.ANDROID_ID, read through the given context's content
 * resolver.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdUtils {
    private DeviceIdUtils() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
