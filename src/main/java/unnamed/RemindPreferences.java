package unnamed;

import android.content.Context;

/** Whether the first saved city still has to be set up for the weather reminders. */
public final class RemindPreferences {
    public static final String PREFS_NAME = PrefKeys.PREFS_NAME;
    public static final String KEY_REMIND = "remind_first_city";

    private RemindPreferences() {
    }

    public static void setRemind(Context context, boolean remind) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_REMIND, remind).apply();
    }
}
