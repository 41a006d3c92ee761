/*
 * Passes each Runnable straight to TaskRunner and does no work of its own.
 */
package cn.dallanor.widget.model

import unnamed.TaskRunner

/** Runs the widget and notification work off the main thread. */
object WidgetModel {
    fun execute(task: Runnable) {
        TaskRunner.execute(task)
    }
}
