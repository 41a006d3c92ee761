package cn.dallanor.widget.model

import java.util.concurrent.Executors

/** Runs the widget and notification work off the main thread. */
object WidgetModel {
    private val executor = Executors.newSingleThreadExecutor()

    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
