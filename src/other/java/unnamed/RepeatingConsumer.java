/*
 * Expands each RepeatItems.ElementCount into repeated calls on the downstream consumer, passing
 * its element on count times.
 */
package unnamed;

import java.util.function.Consumer;

public final class RepeatingConsumer implements Consumer {
    public final Consumer downstream;

    @Override
    public final void accept(final Object element) {
        final Consumer downstream = this.downstream;
        // Any element that is not an ElementCount throws ClassCastException here, before
        // downstream sees anything.
        final RepeatItems.ElementCount elementCount = (RepeatItems.ElementCount) element;
        final Object inputElement = elementCount.getElement();
        final int count = elementCount.getCount();
        // A count of zero or less passes nothing on.
        for (int index = 0; index < count; index++) {
            downstream.accept(inputElement);
        }
    }

    public RepeatingConsumer(final Consumer downstream) {
        this.downstream = downstream;
    }
}
