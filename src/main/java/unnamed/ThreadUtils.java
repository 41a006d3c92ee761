/*
 * All three methods share one main-looper Handler. removeCallbacks drops pending runs of that same
 * Runnable instance from this handler only, so a task posted through TaskRunner's separate handler
 * stays queued.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread, now or later. */
public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        MAIN.removeCallbacks(task);
    }
}
