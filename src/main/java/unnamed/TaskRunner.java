/*
 * Tasks go to one of two places. run, post, postDelayed and schedule queue them on the main
 * thread's looper. execute hands work to a single background thread that runs tasks one at a time,
 * in the order given.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private TaskRunner() {
    }

    public static void run(Runnable task) {
        post(task);
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void execute(Runnable task) {
        BACKGROUND.execute(task);
    }
}
