/*
 * Pads a number to at least two digits and appends a separator.
 */
package unnamed;

import java.util.Locale;

public final class NumberAppender {
    private NumberAppender() {
    }

    /** Appends the number in two digits, then the separator. */
    public static void append(StringBuilder builder, int number, String separator) {
        // Locale.US keeps ASCII digits whatever the device locale is; 7 gives "07" and 123 stays
        // "123".
        builder.append(String.format(Locale.US, "%02d", number)).append(separator);
    }
}
