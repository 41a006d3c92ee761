/*
 * Shows each wind item in a list as a text cell. The cell's width is a multiple of a scaled base
 * dimension, so a larger scale gives a wider cell.
 */
package com.zallerix.branch.holder._24hours.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.branch.R
import unnamed.DimenHelper
import unnamed.WindItem

class Weather24HourWindAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.weather_24hour_item_wind) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as WindItem

        val tv = holder.getView<TextView>(R.id.tv)
        tv.text = item.value.toString()

        val min60 = DimenHelper.scale(R.dimen.base_dp_60, 0.0f).toInt()
        val layoutParams = tv.layoutParams
        // Width grows linearly with scale: a 150 px base and a scale of 3 give a 450 px cell.
        layoutParams.width = min60 * item.scale
        tv.layoutParams = layoutParams
    }

}
