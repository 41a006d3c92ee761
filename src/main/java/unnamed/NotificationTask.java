/*
 * Builds and posts a high-priority notification from a caller-supplied custom layout, small icon
 * and tap intent, unless posting is blocked. run first checks the FlowGate state and the shared
 * hook list in NotificationConfig. On Android 8.0 and later it creates the configured channel and
 * group if they are missing, and stores the resolved channel id that the builder then uses. After
 * building the notification it dispatches the optional flow data, executes each hook and
 * increments a persisted shown counter. It then posts under a fixed id and schedules a
 * DelayedNotificationTask on the main thread half a second later.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.RomUtils;
import com.elravo.flownotify.FlowShownCallback;

/**
 * Each instance captures everything one post needs, so it can be queued and run later as a plain
 * Runnable.
 */
public final class NotificationTask implements Runnable {
    public final Application application;
    public final RemoteViews remoteViews;
    public final int smallIconRes;
    public final PendingIntent contentIntent;
    public final NotificationConfig.FlowData flowData;

    public NotificationTask(Application application, RemoteViews remoteViews, int smallIconRes, PendingIntent contentIntent, NotificationConfig.FlowData flowData) {
        this.application = application;
        this.remoteViews = remoteViews;
        this.smallIconRes = smallIconRes;
        this.contentIntent = contentIntent;
        this.flowData = flowData;
    }

    @Override
    public void run() {
        final Context context = application;
        final RemoteViews views = remoteViews;
        final int smallIcon = smallIconRes;
        final PendingIntent intent = contentIntent;
        final NotificationConfig.FlowData flow = flowData;
        // Context and layout are checked before any gate or hook is consulted.
        NullChecks.checkNotNullParameter(context, StringDecoder.decode(""));
        NullChecks.checkNotNullParameter(views, StringDecoder.decode(""));
        // Either condition alone blocks the post: a suppressed gate, or a gate value that is null
        // or empty.
        final boolean suppress = FlowGate.isSuppressed() || TextUtils.isEmpty(FlowGate.getValue());
        if (!suppress) {
            // The notification is shown only when no hook reports itself ready
            boolean skip = false;
            // The first ready hook ends the scan, so hooks after it are not checked.
            for (Action hook : NotificationConfig.hooks.list) {
                if (!hook.isReady()) continue;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                skip = true;
                break;
            }
            if (!skip) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // The config instance is read here but only used later, for applyGroup.
                NotificationConfig config = NotificationConfig.instance;
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationManagerCompat compat = NotificationManagerCompat.from(context);
                    NullChecks.checkNotNullExpressionValue(compat, StringDecoder.decode(""));
                    String channelId = NotificationConfig.channelId;
                    // Group and channel are created only when the channel does not exist yet,
                    // because Android ignores most channel settings once a channel has been
                    // created.
                    if (compat.getNotificationChannel(channelId) == null) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            String groupId = NotificationConfig.groupId;
                            NotificationChannelGroup group = new NotificationChannelGroup(groupId, groupId);
                            compat.createNotificationChannelGroup(group);
                            String channelName = StringDecoder.decode("");
                            // IMPORTANCE_HIGH allows heads-up display, and the channel is attached
                            // to the group created just above.
                            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                            channel.setGroup(groupId);
                            channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                            channel.setVibrationPattern(new long[0]);
                            compat.createNotificationChannel(channel);
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    // The builder below uses this resolved id rather than channelId directly;
                    // below Android 8.0 it keeps whatever value NotificationConfig already held.
                    NotificationConfig.resolvedChannelId = ChannelIdResolver.resolve(compat, channelId);
                }
                for (int i = 0; i < 10; i++) {
                }

                String key = NotificationConfig.extrasKey;
                String value = StringDecoder.decode("");
                // The priority and sound set here only take effect below Android 8.0; from version
                // 26 on, the channel's importance and sound govern.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationConfig.resolvedChannelId)
                        .setSmallIcon(smallIcon)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setTicker("")
                        .setContentTitle("")
                        .setAutoCancel(true)
                        .setVibrate(new long[0])
                        .setSound(Settings.System.DEFAULT_NOTIFICATION_URI, AudioManager.STREAM_NOTIFICATION);

                // The same key and value are later handed to DelayedNotificationTask, tying the
                // delayed step to this notification's extras.
                Bundle extras = new Bundle();
                extras.putString(key, value);
                builder.setExtras(extras)
                        .setGroup(NotificationConfig.groupId)
                        .setShowWhen(false)
                        .setContentIntent(intent);

                // From version 26 the layout goes through setCustomContentView; older versions use
                // setContent.
                if (Build.VERSION.SDK_INT >= 26) {
                    builder.setCustomContentView(views);
                } else {
                    builder.setContent(views);
                }

                // The group summary flag is set on every device except those RomUtils reports as
                // Xiaomi.
                if (!RomUtils.isXiaomi()) {
                    builder.setGroupSummary(true);
                }

                StringDecoder.decode("");
                config.applyGroup(StringDecoder.decode(""), "");

                // Flow data is optional; a null flow skips dispatch but is still passed to the
                // callback below.
                if (flow != null) {
                    flow.dispatch();
                }

                // No hook reported ready at this point, and each one is executed in list order.
                for (Action hook : NotificationConfig.hooks.list) {
                    hook.execute();
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                // Count how many times the notification has been shown
                String counterKey = NotificationConfig.counterKey;
                // The counter defaults to 0 when absent, so the first post stores 1, and a stored
                // 4 becomes 5.
                long shownCount = CounterStore.get(counterKey, 0L);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                long newCount = shownCount + 1L;
                // The new count is persisted before notify is called, so it is recorded even if
                // posting fails.
                CounterStore.encoder.encode(counterKey, newCount);

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                // Because the id is fixed at 40 with no tag, each run replaces the previous
                // notification from this task instead of adding another.
                notificationManager.notify(40, builder.build());

                String targetKey = NotificationConfig.extrasKey;
                FlowShownCallback callback = new FlowShownCallback(flow);

                NullChecks.checkNotNullParameter(context, StringDecoder.decode(""));
                NullChecks.checkNotNullParameter(value, StringDecoder.decode(""));
                NullChecks.checkNotNullParameter(targetKey, StringDecoder.decode(""));
                NullChecks.checkNotNullParameter(callback, StringDecoder.decode(""));

                // The service name comes from StringDecoder and the result is cast to
                // NotificationManager, which the delayed task receives.
                final NotificationManager nm = (NotificationManager) context.getSystemService(StringDecoder.decode(""));
                // The delayed step always runs on the main looper 500 ms after notify, whatever
                // thread run itself is on.
                final Handler h = new Handler(Looper.getMainLooper());
                final Runnable r = new DelayedNotificationTask(nm, targetKey, value, callback);
                h.postDelayed(r, 500L);

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
