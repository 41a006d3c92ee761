package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** The page-event channels of the weather cards (a LiveDataBus of its own). */
public final class AdLoader2 {
    public static final LiveDataBus BUS = new LiveDataBus();

    private AdLoader2() {
    }

    public static void load(String key, LifecycleOwner owner, Observer observer) {
        BUS.with(key).observe(owner, observer);
    }

    public static void observe(String key, LifecycleOwner owner, Observer observer) {
        load(key, owner, observer);
    }

    public static void subscribe(String key, LifecycleOwner owner, Observer observer) {
        load(key, owner, observer);
    }

    public static void loadAd(String key, LifecycleOwner owner, Observer observer) {
        load(key, owner, observer);
    }

    public static void post(String key, Object value) {
        BUS.with(key).postValue(value);
    }
}
