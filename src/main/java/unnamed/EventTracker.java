/*
 * Static helpers. track logs its words joined by spaces, image loads go through Glide, and
 * buildUrl prefixes NetRequest.baseUrl. The status bar and keyboard calls pass through to
 * ImmersiveHelper and the input method manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Page tracking (written to the log: no analytics service here) and small screen helpers. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String... event) {
        Log.d("EventTracker", String.join(" ", event));
    }

    /** A progress (such as the reward guide's ad loading) started. */
    public static void onProgressStart() {
        track("progress_start");
    }

    public static void loadImage(String url, ImageView view) {
        // Glide.with(view) ties the load to the view's lifecycle, so the load stops when the
        // view's host goes away.
        Glide.with(view).load(url).into(view);
    }

    public static void loadRoundedImage(String url, int radiusDp, ImageView view) {
        Glide.with(view).load(url)
                .transform(new RoundedCorners((int) (radiusDp * view.getResources().getDisplayMetrics().density)))
                .into(view);
    }

    /** The full address of a path on the app's server. */
    public static String buildUrl(String path) {
        // Plain concatenation adds no slash, so baseUrl must end with one for paths such as
        // "push/configs".
        return NetRequest.baseUrl + path;
    }

    /** Light status bar with dark icons, or the reverse. */
    public static void setStatusBarMode(Activity activity, boolean darkIcons) {
        ImmersiveHelper.setup(activity, darkIcons);
    }

    public static void hideSoftInput(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
