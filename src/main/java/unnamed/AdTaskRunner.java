package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs ad work off the main thread. */
public final class AdTaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private AdTaskRunner() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
