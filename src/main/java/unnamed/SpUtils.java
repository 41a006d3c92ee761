/*
 * All reads and writes go to one private preferences file named sp, opened through the context in
 * ContextHolder on each call. Numbers are read through number(), so the int and long getters
 * accept either width. Writes use apply, which updates memory at once and saves to disk later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's small settings kept on the device. */
public class SpUtils {
    protected SpUtils() {
    }

    private static SharedPreferences prefs() {
        return ContextHolder.Holder.INSTANCE.context.getSharedPreferences("sp", Context.MODE_PRIVATE);
    }

    /** A number is read in any width, whichever width it was saved in. */
    private static Number number(String key, long defaultValue) {
        Object value = prefs().getAll().get(key);
        // A missing key or a value that is not a number gives the default. For example, putInt(k,
        // 7) followed by getLong(k) gives 7L, and getInt on a saved 4294967297L keeps only the low
        // 32 bits, giving 1.
        return value instanceof Number ? (Number) value : defaultValue;
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static int getInt(String key) {
        return number(key, 0L).intValue();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        return number(key, defaultValue).longValue();
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void put(String key, long value) {
        putLong(key, value);
    }

    public static void put(String key, String value) {
        putString(key, value);
    }
}
