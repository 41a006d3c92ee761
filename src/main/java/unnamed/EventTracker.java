package unnamed;

import android.util.Log;

/** Page tracking: written to the log (no analytics service here). */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String event) {
        Log.d("EventTracker", event);
    }
}
