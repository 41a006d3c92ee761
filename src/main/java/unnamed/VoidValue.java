/*
 * The private constructor makes INSTANCE the only value, so results can be compared by reference.
 */
package unnamed;

/** The result of an action that gives none. */
public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
