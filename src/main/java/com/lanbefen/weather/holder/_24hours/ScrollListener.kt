/*
 * Reacts to a RecyclerView's scroll events for MainWeather24HourHolder: when scrolling settles it
 * calls ScrollStateHelper and reports an event, and on positive horizontal movement it reports
 * another event, throttled through the holder's lastScrollTime.
 */
package com.lanbefen.weather.holder._24hours

import androidx.recyclerview.widget.RecyclerView
import unnamed.EventReporter
import unnamed.ScrollStateHelper
import unnamed.StringDecoder

class ScrollListener(private val holder: MainWeather24HourHolder) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            ScrollStateHelper.clearPending()
            ScrollStateHelper.refreshExposure()
            EventReporter.reportEvent(
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Report horizontal scrolling at most once per second
        if (dx > 0 && System.currentTimeMillis() - holder.lastScrollTime > 1000) {
            holder.lastScrollTime = System.currentTimeMillis()
            EventReporter.reportEvent(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""))
        }
    }
}
