/*
 * Handles a deselect signal: the emitted index picks an entry in the holder's forecast list,
 * clears its selection flag, hands the list back to the adapter, and resets the holder's selection
 * to DEFAULT_POSITION.
 */
package com.lanbefen.greatweather.page.holder

import java.util.Observable
import java.util.Observer
import unnamed.CommonHelper
import unnamed.StringDecoder

class DeselectItemObserver(private val holder: GreatWeather15DayLinearHolder) : Observer,
    androidx.lifecycle.Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The value must be a Number; any other value fails this cast, and an index outside
        // forecastList throws.
        val index = (t as Number).toInt()
        val tempList = holder.forecastList
        val forecast15DayBean = tempList[index]
        forecast15DayBean.itemSelected = false
        tempList[index] = forecast15DayBean
        holder.adapter!!.forecastList = tempList
        holder.selectedPosition = GreatWeather15DayLinearHolder.DEFAULT_POSITION
    }

    override fun update(o: Observable?, arg: Any?) {
        val s = StringDecoder.decode("")
        throw NotImplementedError(CommonHelper.concat("", StringBuilder(), s))
    }
}
