/*
 * getLiveData returns LiveDataBus.getInstance().with(key); Holder.INSTANCE is the shared
 * CacheHolder, which keeps no state of its own.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Cached values of the home page (city and location): channels of the app's LiveDataBus. */
public class CacheHolder {
    public MutableLiveData<Object> getLiveData(String key) {
        return LiveDataBus.getInstance().with(key);
    }

    public static class Holder {
        public static final CacheHolder INSTANCE = new CacheHolder();
    }
}
