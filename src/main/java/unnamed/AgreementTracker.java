/*
 * Builds agreement links tagged with the entrance and activity they are opened from, and reports
 * clicks on those links as events.
 */
package unnamed;

import android.net.Uri;

import com.cyridor.yun.common.base.common.ad.XYAdPath;

public final class AgreementTracker {
    private AgreementTracker() {
    }

    /** The link with the entrance and activity it is opened from. */
    public static String buildLink(String link, XYAdPath path) {
        Uri.Builder builder = Uri.parse(link).buildUpon();
        // Each parameter is added only when it is set, after any query the link already has; a
        // link with no query and entrance e becomes link?entrance=e.
        if (path.entrance != null) {
            builder.appendQueryParameter("entrance", path.entrance);
        }
        if (path.activityId != null) {
            builder.appendQueryParameter("activityId", path.activityId);
        }
        return builder.build().toString();
    }

    /** Reports a click on the agreement link of the given page. */
    public static void track(String source, int index) {
        EventReporter.reportEvent(source, String.valueOf(index));
    }
}
