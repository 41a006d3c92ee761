/*
 * Implementations put their work in run, which takes nothing and returns nothing.
 */
package unnamed

/** A start-up task. */
interface Task {
    fun run()
}
