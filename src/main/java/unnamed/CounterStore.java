package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Counters kept on the device (how often something happened). */
public final class CounterStore {
    public static final Storage storage = new Storage();

    private CounterStore() {
    }

    public static long getCount(String key) {
        return storage.prefs().getLong(key, 0L);
    }

    public static final class Storage {
        SharedPreferences prefs() {
            return ContextHolder.Holder.INSTANCE.context.getSharedPreferences("counters", Context.MODE_PRIVATE);
        }

        public void encode(String key, long value) {
            prefs().edit().putLong(key, value).apply();
        }
    }
}
