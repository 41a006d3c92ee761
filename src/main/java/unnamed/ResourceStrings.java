/*
 * Pass-through helpers: both decode and get return their argument as is.
 */
package unnamed;

/** Hidden-string accessor: hands back its input unchanged. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String get(String value) {
        return value;
    }
}
