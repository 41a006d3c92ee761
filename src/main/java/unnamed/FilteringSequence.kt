/*
 * Lazily filters a source sequence, yielding only items whose predicate result equals expected, so
 * passing false keeps the items the predicate rejects. Each call to iterator() opens its own
 * source iterator and looks ahead by one item. hasNext and next both trigger the search only when
 * state is -1, and the found item is cached until next() returns it.
 */
package unnamed

class FilteringSequence<T> (private val sequence: Sequence<T>, private val expected: Boolean, private val predicate: (T) -> (Boolean)) : Sequence<T> {
    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            private var nextItem: T? = null
            // -1: not yet computed, 0: no more items, 1: nextItem is ready
            private var state: Int = -1
            private val sourceIterator: Iterator<T> = sequence.iterator()
            override fun hasNext(): Boolean {
                if (this.state == -1) {
                    this.calculateNext()
                }
                return this.state == 1
            }
            override fun next(): T {
                if (this.state == -1) {
                    this.calculateNext()
                }
                if (this.state == 0) {
                    throw NoSuchElementException()
                }
                // The cast is unchecked; nextItem can be null when T is nullable, which is why
                // state, not nextItem, marks readiness.
                val result = nextItem as T
                nextItem = null
                // Resetting to -1 makes the next hasNext or next call search again.
                state = -1
                return result
            }
            fun calculateNext(): Unit {
                while (sourceIterator.hasNext()) {
                    val next = sourceIterator.next()
                    // For the items 1, 2, 3 with expected true and an isEven predicate, 1 is
                    // skipped, 2 is cached and state becomes 1.
                    if (predicate(next) == expected) {
                        nextItem = next
                        state = 1
                        return
                    }
                }
                state = 0
            }
        }
    }
}
