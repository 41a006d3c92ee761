/*
 * Static configuration for the notification: identifiers taken from StringDecoder, group names by
 * key, hook actions, and a small type that counts dispatches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The channel, group and hooks of the flow notification that NotificationTask shows. */
public final class NotificationConfig {
    public static final NotificationConfig instance = new NotificationConfig();
    public static final Hooks hooks = new Hooks();

    public static String channelId = StringDecoder.decode("");
    public static String groupId = StringDecoder.decode("");
    /**
     * Copied from channelId when the class loads, so it must stay below that field; later changes
     * to channelId do not update it.
     */
    public static String resolvedChannelId = channelId;
    public static String extrasKey = StringDecoder.decode("");
    public static String counterKey = StringDecoder.decode("");

    /**
     * A plain HashMap on the singleton, and applyGroup replaces any earlier group stored for the
     * same key.
     */
    public final Map<String, String> groups = new HashMap<>();

    public void applyGroup(String key, String group) {
        groups.put(key, group);
    }

    /** Actions run around showing the notification; a ready one holds it back. */
    public static final class Hooks {
        public final List<Action> list = new ArrayList<>();
    }

    /** The flow notification being shown, told when it is shown and whether it stayed. */
    public static class FlowData {
        public int dispatched;
        public boolean shown;

        public void dispatch() {
            // Counts calls to dispatch; shown is never set here.
            dispatched++;
        }
    }
}
