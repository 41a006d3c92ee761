/*
 * Only forwards to TaskRunner.postDelayed, with the delay given in milliseconds.
 */
package unnamed;

/** Runs work later on the main thread, through TaskRunner. */
public class MainThreadHandler {
    protected MainThreadHandler() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        TaskRunner.postDelayed(task, delayMillis);
    }
}
