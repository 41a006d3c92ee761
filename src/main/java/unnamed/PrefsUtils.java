/*
 * Writes strings and booleans into the main preferences file that PrefKeys opens, using the shared
 * application context and asynchronous apply.
 */
package unnamed;

public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static void putString(String key, String value) {
        PrefKeys.prefs(ContextHolder.Holder.INSTANCE.context).edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        PrefKeys.prefs(ContextHolder.Holder.INSTANCE.context).edit().putBoolean(key, value).apply();
    }
}
