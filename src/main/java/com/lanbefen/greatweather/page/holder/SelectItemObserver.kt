/*
 * Marks the emitted index as selected in the holder's forecast list, clears the flag on the
 * previously selected entry, republishes the list to the adapter and records the new position.
 */
package com.lanbefen.greatweather.page.holder

import java.util.Observable
import java.util.Observer
import unnamed.CommonHelper
import unnamed.StringDecoder

class SelectItemObserver(private val holder: GreatWeather15DayLinearHolder) : Observer, androidx.lifecycle.Observer<Any?>{

    override fun onChanged(t: Any?) {
        val index = (t as Number).toInt()
        val tempList = holder.forecastList
        val forecast15DayBean = tempList[index]
        forecast15DayBean.itemSelected = true
        tempList[index] = forecast15DayBean

        //先置为选择 在取消之前选中的项
        if(holder.selectedPosition != index){
            val temp = holder.forecastList[holder.selectedPosition]
            temp.itemSelected = false
            tempList[holder.selectedPosition] = temp
        }
        holder.adapter!!.forecastList = tempList
        holder.selectedPosition = index
    }

    override fun update(o: Observable?, arg: Any?) {
        val s = StringDecoder.decode("")
        throw NotImplementedError(CommonHelper.concat("", StringBuilder(), s))
    }
}
