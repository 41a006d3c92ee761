/*
 * Routes keyed events through BUS, a LiveDataBus built here rather than taken from
 * LiveDataBus.getInstance().
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** App-wide events of the city pages (a LiveDataBus of its own). */
public final class AppEventBus {
    private static final LiveDataBus BUS = new LiveDataBus();

    private AppEventBus() {
    }

    public static void observe(String key, LifecycleOwner owner, Observer observer) {
        BUS.with(key).observe(owner, observer);
    }

    public static void post(String key, Object value) {
        // postValue may be called from any thread and delivers on the main thread; several posts
        // made before delivery leave observers only the last value. sendString and sendInt just
        // box their value into this call.
        BUS.with(key).postValue(value);
    }

    public static void sendString(String key, String value) {
        post(key, value);
    }

    public static void sendInt(String key, int value) {
        post(key, value);
    }
}
