/*
 * A Runnable that scans the active notifications, when run, for one whose extras hold value under
 * key, and passes true or false to the FlowShownCallback.
 */
package unnamed;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import com.elravo.flownotify.FlowShownCallback;

/** Checks a while after showing whether the notification with the given extra is still there. */
public final class DelayedNotificationTask implements Runnable {
    private final NotificationManager manager;
    private final String key;
    private final String value;
    private final FlowShownCallback callback;

    public DelayedNotificationTask(NotificationManager manager, String key, String value,
                                   FlowShownCallback callback) {
        this.manager = manager;
        this.key = key;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public void run() {
        boolean shown = false;
        // Without a manager nothing can be checked, so the callback gets false.
        if (manager != null) {
            for (StatusBarNotification notification : manager.getActiveNotifications()) {
                // value.equals tolerates notifications that lack the extra, whose getString gives
                // null; the loop does not stop at a match, but the result is the same.
                if (value.equals(notification.getNotification().extras.getString(key))) {
                    shown = true;
                }
            }
        }
        callback.invoke(shown);
    }
}
