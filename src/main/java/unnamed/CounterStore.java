/*
 * Static reads of a private SharedPreferences file named "counters", with writes going through the
 * nested Storage. The fields storage, APP_PREFS and encoder are one object under three names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Counters kept on the device (how often something happened). */
public final class CounterStore {
    public static final Storage storage = new Storage();
    public static final Storage APP_PREFS = storage;
    public static final Storage encoder = storage;

    private CounterStore() {
    }

    /**
     * A key that was never written reads as 0.
     */
    public static long getCount(String key) {
        return storage.prefs().getLong(key, 0L);
    }

    public static long get(String key, long defaultValue) {
        return storage.prefs().getLong(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return storage.prefs().getBoolean(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return storage.prefs().getString(key, defaultValue);
    }

    public static final class Storage {
        /**
         * The context is looked up from ContextHolder on every call, so it must be set before any
         * read or write, or this throws NullPointerException.
         */
        SharedPreferences prefs() {
            return ContextHolder.Holder.INSTANCE.context.getSharedPreferences("counters", Context.MODE_PRIVATE);
        }

        public void encode(String key, long value) {
            // apply writes to disk in the background, but a read right after it already sees the
            // new value in memory.
            prefs().edit().putLong(key, value).apply();
        }

        public void encode(String key, boolean value) {
            prefs().edit().putBoolean(key, value).apply();
        }

        public void encode(String key, String value) {
            prefs().edit().putString(key, value).apply();
        }
    }
}
