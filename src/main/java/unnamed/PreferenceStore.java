package unnamed;

import android.text.TextUtils;

public class PreferenceStore {

    public static final String boolKeyA = StringDecoder.decode("");

    public static String stringKeyA = StringDecoder.decode("");

    public static String cachedString;

    public static boolean dirty;

    public static boolean extraFlag;

    public static boolean stringUnloaded = true;

    public static boolean boolCache = false;

    public static boolean enabled = true;

    public static String boolKeyB = StringDecoder.decode("");

    public static String stringKeyB = StringDecoder.decode("");

    // --- Public API methods ---

    public static void persistBoolCache(boolean value) {
        // Writes under the same key that loadFlag reads, and leaves boolCache unchanged, since
        // that cache is backed by boolKeyB.
        String key = boolKeyA;
        CounterStore.APP_PREFS.encode(key, value);
    }

    public static boolean loadFlag() {
        return CounterStore.getBoolean(boolKeyA, false);
    }

    public static void saveFlag(boolean value) {
        // Setting the cache before writing means getBoolCache returns a saved true from memory
        // without a storage read.
        boolCache = value;
        String key = boolKeyB;
        CounterStore.APP_PREFS.encode(key, value);
    }

    public static void setCachedString(String value) {
        cachedString = value;
        String key = stringKeyA;
        CounterStore.APP_PREFS.encode(key, value);
    }

    // Only reloads from storage while the cached value is still false.
    public static boolean getBoolCache() {
        if (!boolCache) {
            // A cached false triggers a storage read on every call, but once true is cached it is
            // never re-read, so a later false stored under boolKeyB is not seen.
            boolCache = CounterStore.getBoolean(boolKeyB, false);
        }
        return boolCache;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
        // Only the in-memory state changes; nothing here is written to storage.
        dirty = true;
    }

    public static String getCachedString() {
        if (!TextUtils.isEmpty(cachedString)) {
            return cachedString;
        }
        // Storage is read at most once; if it yields empty, later calls return the empty cache
        // without reading again.
        if (stringUnloaded) {
            cachedString = CounterStore.getString(stringKeyA, "");
            stringUnloaded = false;
        }
        return cachedString;
    }
}
