/*
 * Makes the RecyclerView scroll itself by posting a Runnable that scrolls 2 px on each axis and
 * then posts itself again after 16 ms. start and stop set the shared polling flag and add or
 * remove the pending callback. wasStarted records that scrolling was requested, so touch handling
 * pauses it on press and starts it again on release. The task holds the view only weakly and
 * checks the flags on each run, so the chain ends once polling is false or the view is gone.
 */
package com.obraren.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoPollRecyclerView(
    context: Context,
    attributeSet: AttributeSet
) : RecyclerView(context, attributeSet) {

    /**
     * Delay in milliseconds between steps; about 60 steps a second at 2 px each is roughly 120 px
     * per second on each axis.
     */
    private val pollDelay = 16L
    var autoPollTask: AutoPollTask? = AutoPollTask(this)
    /**
     * Set by start and left true by stop, so a later ACTION_UP starts polling again after stop().
     */
    private var wasStarted = false
    private var polling = false

    /**
     * Auto poll Task
     */
    class AutoPollTask constructor(reference: AutoPollRecyclerView?) : Runnable {
        private val viewRef: WeakReference<AutoPollRecyclerView> = WeakReference(reference)

        override fun run() {
            val view = viewRef.get()
            if (view != null && view.polling && AutoPollRecyclerView.shouldResume(view)) {
                view.scrollBy(2, 2)
                view.postDelayed(view.autoPollTask, view.pollDelay)
            }
        }
    }

    fun start() {
        // Removing the pending callback first keeps two posting chains from running at once, which
        // would double the speed.
        if (polling) {
            stop()
        }
        wasStarted = true
        polling = true
        postDelayed(autoPollTask, pollDelay)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN// stop when touched
            -> if (polling) {
                stop()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE// start again after the touch ends
            -> if (wasStarted) {
                start()
            }
        }
        // The superclass still gets every event, so normal drag scrolling keeps working.
        return super.onTouchEvent(e)
    }

    fun stop() {
        polling = false
        removeCallbacks(autoPollTask)
    }

    companion object {

        private fun shouldResume(view: AutoPollRecyclerView): Boolean {
            return view.wasStarted
        }
    }
}
