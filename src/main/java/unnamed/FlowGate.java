/*
 * Two static fields that any code may set, with suppressed defaulting to false and value to null,
 * read back through plain getters.
 */
package unnamed;

/** Whether the flow notification may show, and its text. */
public final class FlowGate {
    public static boolean suppressed;
    public static CharSequence value;

    private FlowGate() {
    }

    public static boolean isSuppressed() {
        return suppressed;
    }

    public static CharSequence getValue() {
        return value;
    }
}
