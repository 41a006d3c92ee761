/*
 * A pass-through: text returns its argument unchanged.
 */
package unnamed;

/** Hidden-string accessor: hands back its input unchanged. */
public final class S {
    private S() {
    }

    public static String text(String value) {
        return value;
    }
}
