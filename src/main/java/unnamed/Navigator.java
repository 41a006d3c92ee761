/*
 * Opens a URL through an ACTION_VIEW intent; when no app can handle it, the source and URL are
 * logged instead of an exception being thrown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web link. */
public final class Navigator {
    private Navigator() {
    }

    public static void navigate(String url, String source) {
        open(ContextHolder.Holder.INSTANCE.context, url, source);
    }

    public static void open(Context context, String url) {
        // The source defaults to the simple class name of the caller's context.
        open(context, url, context.getClass().getSimpleName());
    }

    private static void open(Context context, String url, String source) {
        // FLAG_ACTIVITY_NEW_TASK lets the application context used by navigate start an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only a missing handler is caught; any other exception propagates.
            LogHelper.log(0, source + " " + url);
        }
    }
}
