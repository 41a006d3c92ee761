/*
 * Runs once per scheduled firing for a single XYAdHandler and acts as a load timeout. It clears
 * the handler's timeout-remaining flag. Unless the handler already recorded a failure, it then
 * notifies and drops the handler's callbacks in the shared AdCallbackRegistry singleton. Four
 * nested timestamps bracket the whole run and its phases, and each elapsed span is printed to
 * System.out through DebugOutput when it passes its threshold.
 */
package unnamed;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.io.PrintStream;
import java.util.List;
import java.util.Objects;

/**
 * 广告处理器的定时任务。
 * 先将处理器的超时标记由 true 置为 false；若处理器尚未标记为加载失败，
 * 则对其登记的每个回调通知 onAdFailed，并移除该处理器的登记。
 */
public final class AdLoadTimingTask implements Runnable{

    public final XYAdHandler adHandler;

    public AdLoadTimingTask(XYAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public final void run() {
        XYAdHandler handler = adHandler;
        long startTime =System.currentTimeMillis();
        int count =XYAdHandler.counter;
        long checkTime = System.currentTimeMillis();
        // A null handler throws NullPointerException here, before any flag or registry state is
        // touched.
        Objects.requireNonNull(handler);
        long flagTime = System.currentTimeMillis();

        // Changes the flag only when it is currently true, so a flag that is already false stays
        // false; this step runs whether or not the load failed.
        handler.adLoadTimeoutRemainFlag.compareAndSet(true, false);

        if (!handler.adLoadFailedFlag) {
            AdCallbackRegistry registry = AdCallbackRegistry.getInstance();
            Objects.requireNonNull(registry);
            long notifyTime = System.currentTimeMillis();
            String key = handler.getCallbackKey();
            // Without a callback key, nothing is notified and nothing is removed.
            if (key != null) {
                // Callbacks are looked up by handler but removed by key, so a null list skips
                // notification yet the key is still removed.
                List<AdCallbackRegistry.CallbackEntry> entries = registry.getCallbacks(handler);
                if (entries != null) {
                    for (AdCallbackRegistry.CallbackEntry entry : entries) {
                        AdCallbackRegistry.CallbackEntry.getCallback(entry)
                                .getListener()
                                .onAdFailed(StringDecoder.decode(""));
                    }
                }
                registry.callbacks.remove(key);
            }
            long time = System.currentTimeMillis()- notifyTime;
            if (time > 1722242526648L) {
                PrintStream out = System.out;
                DebugOutput.print("", DebugOutput.format(time), out);
            }
        }
        long time = System.currentTimeMillis()- flagTime;

        if (time > 1722242526654L) {
            PrintStream out = System.out;
            DebugOutput.print("", DebugOutput.format(time), out);
        }
        long checkElapsed = System.currentTimeMillis()- checkTime;

        if (checkElapsed > 1722242526655L) {
            PrintStream out = System.out;
            DebugOutput.print("", DebugOutput.format(checkElapsed), out);
        }
        long totalElapsed = System.currentTimeMillis()- startTime;

        if (totalElapsed > 1722242526650L) {
            PrintStream out = System.out;
            DebugOutput.print("", DebugOutput.format(totalElapsed), out);
        }
    }
}
