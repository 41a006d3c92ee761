/*
 * Routes page events through one shared LiveDataBus. Both observe and post look up the channel by
 * key on BUS, so a poster and its observers must use exactly the same key string.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** The page-event channels of the weather cards (a LiveDataBus of its own). */
public final class PageEventBus {
    public static final LiveDataBus BUS = new LiveDataBus();

    private PageEventBus() {
    }

    public static void observe(String key, LifecycleOwner owner, Observer observer) {
        BUS.with(key).observe(owner, observer);
    }

    public static void post(String key, Object value) {
        BUS.with(key).postValue(value);
    }
}
