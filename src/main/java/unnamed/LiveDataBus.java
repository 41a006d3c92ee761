/*
 * A process-wide registry of MutableLiveData channels, each created on first request for its key
 * and kept for the life of the process.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** Keyed LiveData channels: observers of a key get what is posted under it. */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads asking for the same new key get one channel. A key keeps
     * its channel forever, and a null key works as well because HashMap accepts it.
     */
    public synchronized MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return channel;
    }
}
