/*
 * Writes two boolean flags into the same preferences file as PrefKeys, because PREFS_NAME is
 * copied from there. Each setter opens the file and applies one key.
 */
package unnamed;

import android.content.Context;

/** Reminder flags kept on the device: the first city's reminder, the lock-screen weather. */
public final class RemindPreferences {
    public static final String PREFS_NAME = PrefKeys.PREFS_NAME;
    /**
     * These key strings are stored on the device, so renaming them leaves the values already saved
     * unreachable.
     */
    public static final String KEY_REMIND = "remind_first_city";
    public static final String KEY_NOTICE_ENABLED = "lock_screen_weather";

    private RemindPreferences() {
    }

    public static void setRemind(Context context, boolean remind) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_REMIND, remind).apply();
    }

    public static void saveLockEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_NOTICE_ENABLED, enabled).apply();
    }
}
