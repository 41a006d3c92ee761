/*
 * A pass-through: decode returns exactly the string it is given.
 */
package unnamed;

/** Hidden-string accessor: hands back its input unchanged. */
public final class PublicStrings {
    private PublicStrings() {
    }

    public static String decode(String value) {
        return value;
    }
}
