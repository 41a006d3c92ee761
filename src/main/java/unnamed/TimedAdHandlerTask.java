/*
 * Runs a handler's work by passing it, wrapped in an AdHandlerTask, to AdTaskRunner.execute, and
 * times that call in milliseconds.
 */
package unnamed;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.io.PrintStream;

public final class TimedAdHandlerTask implements Runnable {
    public final XYAdHandler handler;

    @Override
    public final void run() {
        int marker = XYAdHandler.STATIC_MARKER;
        XYAdHandler handler = this.handler;
        // The cost spans only the time until execute returns, measured with the wall clock.
        long start = System.currentTimeMillis();
        AdTaskRunner.execute(new AdHandlerTask(handler));
        long cost = System.currentTimeMillis() - start;
        // reports the elapsed time only above the threshold
        if (cost > 1722242526654L) {
            PrintStream out = System.out;
            // Prints the text CommonHelper resolves, followed by the cost in milliseconds, to
            // standard output.
            CommonHelper.appendResolvedAndPrint("cK2Gy51AQruoJod6v6R9Mg==", CommonHelper.newBuilderLong(cost), out);
        }

    }

    public TimedAdHandlerTask(XYAdHandler handler) {
        this.handler = handler;
    }
}
