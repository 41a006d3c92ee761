/*
 * A process-wide singleton map from an ad handler's callback key to the listener entries
 * registered for it. Callers write to the public map directly and read through getCallbacks.
 */
package unnamed;

import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.xm.ark.adcore.ad.listener.IAdListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad listeners registered per ad handler, keyed by the handler's callback key. */
public final class AdCallbackRegistry {
    private static final AdCallbackRegistry INSTANCE = new AdCallbackRegistry();

    public final Map<String, List<CallbackEntry>> callbacks = new ConcurrentHashMap<>();

    public static AdCallbackRegistry getInstance() {
        return INSTANCE;
    }

    public List<CallbackEntry> getCallbacks(XYAdHandler handler) {
        // Returns null when nothing is registered for the key; a null key throws, because
        // ConcurrentHashMap rejects null keys.
        return callbacks.get(handler.getCallbackKey());
    }

    public static final class CallbackEntry {
        private final IAdListener listener;

        public CallbackEntry(IAdListener listener) {
            this.listener = listener;
        }

        /**
         * Returns its argument unchanged.
         */
        public static CallbackEntry getCallback(CallbackEntry entry) {
            return entry;
        }

        public IAdListener getListener() {
            return listener;
        }
    }
}
