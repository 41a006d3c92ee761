/*
 * Two constants computed once, at class load, by StringDecoder.decode.
 */
package unnamed;

/** Keys of the page a weather card opens. */
public final class ResourceKeys {
    public static final String key = StringDecoder.decode("");
    public static final String value = StringDecoder.decode("");

    private ResourceKeys() {
    }
}
