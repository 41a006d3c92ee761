/*
 * Exposes an Array<Any?> as an Iterable by delegating to the array's own iterator.
 */
package unnamed

class ArrayIterable (
    val array: Array<Any?>
) : Iterable<Any?> {

    override operator fun iterator(): Iterator<Any?> = array.iterator()
}
