/*
 * Reports whether the app's notifications are switched off, asking NotificationManagerCompat
 * through the shared application context; true means blocked.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

/** Whether the user blocked the app's notifications. */
public final class NotifyState {
    private NotifyState() {
    }

    public static boolean isBlocked() {
        return !NotificationManagerCompat.from(ContextHolder.Holder.INSTANCE.context).areNotificationsEnabled();
    }
}
