/*
 * Wraps a ValueSource. EMPTY is one shared instance that wraps ValueSource.NONE.
 */
package unnamed;

public final class NullableValue<V> {
    public static final NullableValue<Object> EMPTY = new NullableValue<>(ValueSource.NONE);
    public final ValueSource<V> value;

    public NullableValue(ValueSource<V> value) {
        this.value = value;
    }
}
