/*
 * Posts notifications on one "weather" channel with id 1. send and notifyUpdate post a
 * notification with only an icon and a title, while show adds text, flags and a tag. send creates
 * the channel on Android O and later before posting.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.obraren.weather.R;

/** Posts the weather notification. */
public final class NotifyHelper {
    private static final String CHANNEL = "weather";
    /**
     * One fixed id, so each send replaces the previous untagged notification instead of adding
     * another; tagged notifications from show are kept apart per tag.
     */
    private static final int ID = 1;

    private NotifyHelper() {
    }

    public static void send() {
        Context context = ContextHolder.Holder.INSTANCE.context;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26 on, and creating an existing channel again does not
        // change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        // On O and later the channel must exist before posting, which the step above ensures.
        NotificationManagerCompat.from(context).notify(ID, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.weather_icon_cloudy)
                .setContentTitle(context.getString(R.string.app_name))
                .build());
    }

    /** The weather notification again, with fresh data. */
    public static void notifyUpdate() {
        send();
    }

    /** A notification with the given text; ongoing ones stay until dismissed. */
    public static void show(Context context, String text, boolean ongoing, boolean silent, String tag, boolean autoCancel) {
        // The channel is not created here, so on O and later it must already exist, as send
        // creates it. A notification is keyed by tag plus id, so two calls with the same tag leave
        // one notification.
        NotificationManagerCompat.from(context).notify(tag, ID, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.weather_icon_cloudy)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setOngoing(ongoing)
                .setSilent(silent)
                .setAutoCancel(autoCancel)
                .build());
    }
}
