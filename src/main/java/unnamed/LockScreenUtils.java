/*
 * Decides by device ROM alone, through three RomUtils vendor checks; every other ROM returns
 * false.
 */
package unnamed;

import com.blankj.utilcode.util.RomUtils;

/** Whether the phone's own system shows the weather on its lock screen (then the app offers no switch). */
public final class LockScreenUtils {
    private LockScreenUtils() {
    }

    public static boolean isSupported() {
        return RomUtils.isXiaomi() || RomUtils.isVivo() || RomUtils.isOppo();
    }
}
