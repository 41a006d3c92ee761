/*
 * Listens to a RecyclerView's scroll state and, each time scrolling comes to rest, calls
 * ScrollStateHelper's stop and restore steps. It then sends three events: one through reportEvent
 * and two through report.
 */
package com.lanbefen.weather.holder

import androidx.recyclerview.widget.RecyclerView
import unnamed.EventReporter
import unnamed.ScrollStateHelper
import unnamed.StringDecoder

class RealtimeIdleScrollListener :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only SCROLL_STATE_IDLE acts, while SCROLL_STATE_DRAGGING and SCROLL_STATE_SETTLING pass
        // through. A fling that ends idle therefore yields one round of reports, not one per state
        // change.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 停止滚动
            ScrollStateHelper.stopScroll()
            ScrollStateHelper.restoreScroll()
            EventReporter.reportEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            EventReporter.report(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            EventReporter.report(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
    }
}
