/*
 * The same reference that was passed in comes back, null included; nothing is copied.
 */
package unnamed;

/** Hidden-string accessor: hands back its input unchanged. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
