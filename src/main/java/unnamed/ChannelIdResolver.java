/*
 * Picks the notification channel id to post to.
 */
package unnamed;

import android.app.NotificationChannel;

import androidx.core.app.NotificationManagerCompat;

/** The channel a notification goes to: the asked one when it exists, else the default one. */
public final class ChannelIdResolver {
    private ChannelIdResolver() {
    }

    public static String resolve(NotificationManagerCompat manager, String channelId) {
        // NotificationManagerCompat returns null on platforms without notification channels, so
        // there DEFAULT_CHANNEL_ID is always chosen; the same happens for any id that is not
        // registered.
        return manager.getNotificationChannel(channelId) != null ? channelId : NotificationChannel.DEFAULT_CHANNEL_ID;
    }
}
