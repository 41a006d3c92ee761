/*
 * Builds a key for a URL from the parent class's key. When the URL's last path segment has an
 * extension, it appends a separator and that extension. The elapsed-time checks before each return
 * only print when a fixed threshold is exceeded and never change the result.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public class UrlFileNamer extends UrlNameBase {
    public UrlFileNamer() {
        super();
    }

    @Override
    public String buildKey(String str) {
        long startTime = System.currentTimeMillis();
        String currentStrippedUrl;
        // Null or empty input returns a decoded constant without calling the parent.
        if (str == null || TextUtils.isEmpty(str)) {
            currentStrippedUrl = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722242527667L) CommonHelper.printBuilderResolved("", CommonHelper.newBuilderLong(elapsed), System.out);
            return currentStrippedUrl;
        }
        String currentLastValidSegment = Uri.parse(str).getLastPathSegment();
        String currentSuffix;
        if (currentLastValidSegment != null) {
            currentSuffix = UrlConstants.defaultSegment;
            long checkTime = System.currentTimeMillis();
            int dotPosition;
            // The dot must exist and must not be the last character. For "img.png" the dot is at
            // index 3 of a length-7 segment, so the suffix becomes "png". For "img" or "img.", the
            // whole segment is kept as the suffix.
            if (currentLastValidSegment.length() > 0
                    && (dotPosition = currentLastValidSegment.lastIndexOf('.')) > -1
                    && dotPosition < currentLastValidSegment.length() - 1) {
                currentSuffix = currentLastValidSegment.substring(dotPosition + 1);
                long elapsed = System.currentTimeMillis() - checkTime;
                if (elapsed > 1722242527685L) CommonHelper.printBuilderResolved("", CommonHelper.newBuilderLong(elapsed), System.out);
            } else {
                long elapsed = System.currentTimeMillis() - checkTime;
                if (elapsed > 1722242527685L) CommonHelper.printBuilderResolved("", CommonHelper.newBuilderLong(elapsed), System.out);
                currentSuffix = currentLastValidSegment;
            }
            // A suffix equal to the segment means no extension was found. Control then falls
            // through to the plain parent key, the same path taken when the URI has no last path
            // segment.
            if (currentSuffix != null && !currentSuffix.equals(currentLastValidSegment)) {
                String result = super.buildKey(str) + StringDecoder.decode("") + currentSuffix;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722242527667L) CommonHelper.printBuilderResolved("", CommonHelper.newBuilderLong(elapsed), System.out);
                return result;
            }
        }
        currentStrippedUrl = super.buildKey(str);
        currentSuffix = CommonHelper.appendTwo(new StringBuilder(), currentStrippedUrl, "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722242527667L) CommonHelper.printBuilderResolved("", CommonHelper.newBuilderLong(elapsed), System.out);
        return currentSuffix;
    }
}
