/*
 * Null text or a null pattern gives false. Lowercasing uses the default locale, so
 * matchText("Beijing", "JING", true, 0) is true, and with ignoreCase false it is not.
 */
package unnamed;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** Whether text contains pattern; ignoreCase compares case-insensitively. */
    public static boolean matchText(String text, String pattern, boolean ignoreCase, int mask) {
        if (text == null || pattern == null) {
            return false;
        }
        return ignoreCase ? text.toLowerCase().contains(pattern.toLowerCase()) : text.contains(pattern);
    }
}
