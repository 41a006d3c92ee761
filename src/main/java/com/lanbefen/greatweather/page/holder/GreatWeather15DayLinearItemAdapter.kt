/*
 * Shows a list of daily forecast beans as RecyclerView rows, one per day. Assigning a new list
 * triggers a full rebind. Each bind looks up the row's views, fills them from the bean at that
 * position and attaches a DayClickListener that carries the row index. onCreateViewHolder builds
 * only Weather15DayLinearItemHolder, and onBindViewHolder picks its branch by the holder's runtime
 * type.
 */
package com.lanbefen.greatweather.page.holder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zallerix.branch.R
import com.lanbefen.weather.model.bean.Forecast15DayBean

import unnamed.CommonHelper
import unnamed.DataFormatter
import unnamed.DayClickListener
import unnamed.StringDecoder
import unnamed.StringHandler
import unnamed.WeatherTypeHelper

class GreatWeather15DayLinearItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The setter stores the given list object itself and redraws every row; changing the list's
     * contents in place does not notify the adapter.
     */
    var forecastList: ArrayList<Forecast15DayBean> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return forecastList.size
    }

    /**
     * The position indexes forecastList directly, so it stays within range only while getItemCount
     * matches the list's current size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Weather15DayLinearItemHolder) {
            val bean = forecastList[position]
            // Views are looked up again on every bind rather than once when the holder is created.
            holder.value = holder.itemView.findViewById(R.id.tv_time)
            holder.icon = holder.itemView.findViewById(R.id.iv_weather)
            holder.title = holder.itemView.findViewById(R.id.tv_temperature)
            holder.subtitle = holder.itemView.findViewById(R.id.tv_skyconDesc)
            holder.value.text = DataFormatter.formatDate(bean.date)
            holder.icon.setImageResource(WeatherTypeHelper.getSkyconIcon(bean.skyconValue))
            // For a minimum of 12, the builder holds "12/" before the maximum, the degree sign and
            // the target view are passed on.
            CommonHelper.setTextAppend3(StringBuilder().append(bean.temperature.min).append('/'), bean.temperature.max, '\u00b0', holder.title)
            holder.subtitle.text = bean.skyconDesc
            StringHandler.handle(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            // A new listener is created on every bind, so the index it holds is the position from
            // the latest bind.
            holder.itemView.setOnClickListener(DayClickListener(position))
        } else if (holder is Weather15DayLinearDetailHolder) {
            val bean = forecastList[position]
            holder.time = holder.itemView.findViewById(R.id.tv_time)
            holder.icon = holder.itemView.findViewById(R.id.iv_weather)
            holder.temperature = holder.itemView.findViewById(R.id.tv_temperature)
            holder.wet = holder.itemView.findViewById(R.id.tv_wet)
            holder.ultraviolet = holder.itemView.findViewById(R.id.tv_ultraviolet)
            holder.airQuality = holder.itemView.findViewById(R.id.tv_air_quality)
            holder.visibility = holder.itemView.findViewById(R.id.tv_visibility)
            holder.time.text = DataFormatter.formatDate(bean.date)
            holder.icon.setImageResource(WeatherTypeHelper.getSkyconIcon(bean.skyconValue))
            val tempBuilder = StringBuilder()
            CommonHelper.appendIntResolved(tempBuilder, bean.temperature.min, "")
            // The maximum and a degree sign are added after whatever appendIntResolved wrote into
            // the builder.
            holder.temperature.text = tempBuilder.append(bean.temperature.max).append('\u00b0').toString()
            StringHandler.handle(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            holder.wet.text = bean.humidity.avg
            holder.airQuality.text = bean.aqi.avgDesc
            holder.ultraviolet.text = bean.ultraviolet.desc
            CommonHelper.setTextAppend2(StringBuilder(), bean.visibility.avg, "", holder.visibility)
            holder.itemView.setOnClickListener(DayClickListener(position))
        }
    }

    /**
     * viewType is ignored, and every row gets the same layout and holder type; attachToRoot is
     * false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = CommonHelper.inflate("", parent)
        val view = context.inflate(R.layout.great_weather_15day_linear_item_layout, parent, false)
        return Weather15DayLinearItemHolder(view)
    }
}
