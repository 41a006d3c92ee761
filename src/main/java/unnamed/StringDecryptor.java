/*
 * decrypt returns the same reference it receives, null included, and copies nothing.
 */
package unnamed;

/** Hidden-string accessor: hands back its input unchanged. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String value) {
        return value;
    }
}
