package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Page tracking (written to the log: no analytics service here) and small screen helpers. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String event) {
        Log.d("EventTracker", event);
    }

    /** A progress (such as the reward guide's ad loading) started. */
    public static void onProgressStart() {
        track("progress_start");
    }

    /** The full address of a path on the app's server. */
    public static String buildUrl(String path) {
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
