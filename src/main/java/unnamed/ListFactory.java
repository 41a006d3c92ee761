/*
 * Offers a bounds-checked read from a list.
 */
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** The item at the index, or null when the list is too short. */
    public static <T> T getItem(List<T> list, int index) {
        // A negative index also gives null instead of an exception, while a null list still
        // throws.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
