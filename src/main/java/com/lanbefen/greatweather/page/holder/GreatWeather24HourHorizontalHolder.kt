/*
 * Hosts the horizontal hourly forecast strip. On construction it gives its RecyclerView a
 * horizontal LinearLayoutManager, creates the adapter that callers fill through adapter, and logs
 * and reports an event each time scrolling stops.
 */
package com.lanbefen.greatweather.page.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.databinding.GreatWeather24hourHolderHorizontalLayoutBinding
import unnamed.EventReporter
import unnamed.LogHelper
import unnamed.StringDecoder

class GreatWeather24HourHorizontalHolder(val binding: GreatWeather24hourHolderHorizontalLayoutBinding) :
    RecyclerView.ViewHolder(binding.rootView) {
    /**
     * Nullable only by type: init assigns it before any caller can read it, and it is the same
     * instance the RecyclerView uses.
     */
    var adapter: GreatWeather24HourHorizontalAdapter? = null

    init {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        adapter = GreatWeather24HourHorizontalAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Idle is reached once a drag or fling settles, so each finished scroll gives one
                // log entry and one report.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LogHelper.log(10443, StringDecoder.decode(""))
                    EventReporter.reportEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
            }
        })
    }
}
