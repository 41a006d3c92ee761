/*
 * Hands ad work straight to TaskRunner.execute; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** Runs ad work off the main thread, through TaskRunner. */
public final class AdTaskRunner {
    private AdTaskRunner() {
    }

    public static void execute(Runnable task) {
        TaskRunner.execute(task);
    }
}
