/*
 * Turns two functions into a BiConsumer that adds one entry per input to an ImmutableRangeMap
 * builder. The key function gives the entry's range and the value function gives its value, so
 * each input becomes exactly one range-to-value mapping.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Puts the range and value computed from each input into an ImmutableRangeMap builder.
 */
public final class RangeMapPutter implements BiConsumer {
    public final Function keyFunction;
    public final Function valueFunction;

    /**
     * Throws ClassCastException if builder is not an ImmutableRangeMap.Builder or the key
     * function's result is not a Range. Overlapping ranges are reported by the builder when it is
     * built, not here.
     */
    @Override
    public final void accept(Object builder, Object input) {
        Function keyFunction = this.keyFunction;
        Function valueFunction = this.valueFunction;
        ((ImmutableRangeMap.Builder) builder).put((Range) keyFunction.apply(input), valueFunction.apply(input));
    }

    public RangeMapPutter(Function keyFunction, Function valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }
}
