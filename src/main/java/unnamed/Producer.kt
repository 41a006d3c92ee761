/*
 * A one-method supplier contract that returns a value of type T.
 */
package unnamed

/** Makes a value on demand. */
interface Producer<T> {
    fun invoke(): T
}
