/*
 * Both resolve and getString return their argument as is, so a call site gets back exactly the
 * string it passed.
 */
package unnamed;

/** Hidden-string accessor: hands back its input unchanged. */
public final class ConfigStore {
    private ConfigStore() {
    }

    public static String resolve(String value) {
        return value;
    }

    public static String getString(String value) {
        return value;
    }
}
