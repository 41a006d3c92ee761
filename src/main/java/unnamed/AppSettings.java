/*
 * Current.state is one mutable set of strings shared across the app; adding a string that is
 * already in it leaves a single copy.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The app's current switches. */
public final class AppSettings {
    private AppSettings() {
    }

    public static final class Current {
        public static final Set<String> state = new HashSet<>();

        private Current() {
        }
    }
}
