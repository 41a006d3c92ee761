/*
 * A Runnable that loads the given handler's ad when run, so the load can be posted or scheduled.
 */
package unnamed;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** Loads the ad of a handler. */
public final class AdHandlerTask implements Runnable {
    private final XYAdHandler handler;

    public AdHandlerTask(XYAdHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.load();
    }
}
