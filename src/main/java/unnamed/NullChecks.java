/*
 * Three null-check entry points that all pass the value and its name on to
 * ViewHelper.checkNotNull, so a change there changes all three.
 */
package unnamed;

/** Null checks of the decompiled handlers. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        ViewHelper.checkNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        checkNotNull(value, name);
    }
}
