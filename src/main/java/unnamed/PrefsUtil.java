/*
 * Reads and writes ints in a separate private preferences file, so its keys never clash with the
 * main settings file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The calendar's preferences (the chosen zodiac sign). */
public final class PrefsUtil {
    private static final String PREFS_NAME = "calendar_prefs";

    private PrefsUtil() {
    }

    private static SharedPreferences prefs() {
        // The file is opened through the shared context holder on every call; apply updates memory
        // at once and writes to disk in the background.
        return ContextHolder.Holder.INSTANCE.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }
}
