/*
 * Sends the standard widget update broadcast, limited by setPackage to this app's own receivers,
 * using the context kept in ContextHolder.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

/** Asks the app's home screen widgets to update. */
public final class WidgetRefresher {
    private WidgetRefresher() {
    }

    public static void refresh() {
        Context context = ContextHolder.Holder.INSTANCE.context;
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName()));
    }
}
