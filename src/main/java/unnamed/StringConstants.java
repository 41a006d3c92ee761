/*
 * value is fixed once at class load through StringDecoder.decode, which returns its argument.
 */
package unnamed;

public final class StringConstants {
    public static final String value = StringDecoder.decode("");

    private StringConstants() {
    }
}
