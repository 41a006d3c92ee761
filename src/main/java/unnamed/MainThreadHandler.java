package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work later on the main thread. */
public class MainThreadHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    protected MainThreadHandler() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }
}
