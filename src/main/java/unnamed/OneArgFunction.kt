/*
 * A one-method callback contract that takes one nullable value and returns a non-null result.
 */
package unnamed

/** An action taking one value. */
interface OneArgFunction {
    fun invoke(value: Any?): Any
}
