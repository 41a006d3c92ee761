/*
 * invoke runs the card's action and returns a value of any type.
 */
package unnamed

/** A click action of a weather card. */
interface Callback {
    fun invoke(): Any
}
