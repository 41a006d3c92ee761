/*
 * Reads a stored time from Preferences and checks it against today.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;

/** The daily ad: due when none was shown today. */
public final class AdSchedule {
    private static final String KEY = StringDecoder.decode("");

    private AdSchedule() {
    }

    public static boolean isDueToday() {
        // A missing value reads as 0, which is never today, so the ad counts as due.
        return !TimeUtils.isToday(Preferences.getLong(KEY, 0L));
    }
}
