/*
 * A single check that tells whether key is a member of the given set of flags.
 */
package unnamed;

import java.util.Set;

public final class EventTrackUtils {
    private EventTrackUtils() {
    }

    /** Whether the flag named key is set in the state. */
    public static boolean isSet(String key, Set<String> state) {
        return state.contains(key);
    }
}
