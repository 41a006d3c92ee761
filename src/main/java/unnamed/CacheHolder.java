package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Cached values of the home page (city and location), kept as LiveData. */
public class CacheHolder {
    private final LiveDataBus bus = new LiveDataBus();

    public MutableLiveData<Object> getLiveData(String key) {
        return bus.with(key);
    }

    public static class Holder {
        public static final CacheHolder INSTANCE = new CacheHolder();
    }
}
