/*
 * A singleton that collects StateChangeListener objects in a plain list. register adds without
 * checking, so registering one listener twice keeps two entries, and the list holds each listener
 * strongly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Screens that follow a change of the app's state (e.g. the user's membership). */
public final class GlobalStateManager {
    private static final GlobalStateManager INSTANCE = new GlobalStateManager();
    private final List<StateChangeListener> listeners = new ArrayList<>();

    public static GlobalStateManager getInstance() {
        return INSTANCE;
    }

    public void register(StateChangeListener listener) {
        listeners.add(listener);
    }
}
