/*
 * Binds a nested RecyclerView of 15-day forecast items. Construction installs a linear layout
 * manager and a new item adapter. It logs and reports an event whenever scrolling comes to rest,
 * and routes clicks on the constraint layout to a HolderClickListener. The selection observers
 * read forecastList and selectedPosition and write the list back to the adapter.
 */
package com.lanbefen.greatweather.page.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.databinding.GreatWeather15dayLinearHolderLayoutBinding
import com.lanbefen.weather.model.bean.Forecast15DayBean
import java.util.ArrayList
import unnamed.EventReporter
import unnamed.HolderClickListener
import unnamed.LogHelper
import unnamed.StringDecoder

/**
 * 15日线性
 */
class GreatWeather15DayLinearHolder(binding: GreatWeather15dayLinearHolderLayoutBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

    val binding = binding

    /**
     * Must be assigned before either observer runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var forecastList: ArrayList<Forecast15DayBean>

    /**
     * After a deselect this returns to 0, so a later select of, say, index 3 also clears entry 0.
     */
    var selectedPosition: Int = DEFAULT_POSITION

    var adapter: GreatWeather15DayLinearItemAdapter? = null

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(this.itemView.context)
        adapter = GreatWeather15DayLinearItemAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs once the list settles, not on the dragging or settling states.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    LogHelper.log(10444, StringDecoder.decode(""))
                    //埋点
                    EventReporter.report(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""))
                }
            }

        })
        binding.run {
            constraintLayout.setOnClickListener(HolderClickListener(this@GreatWeather15DayLinearHolder))
        }
    }

}
