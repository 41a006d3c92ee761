/*
 * Feeds a horizontal strip of hourly forecast cells. onCreateViewHolder inflates the cell layout,
 * checks its four child views one after another and wraps them in a binding. onBindViewHolder
 * fills one cell from the matching Forecast24HourBean in items. Binding sets padding based on
 * where the cell sits, gives the cell whose date formats to today's key its own background and
 * label, and shows the temperature with a degree sign plus an icon picked from the sky condition
 * value. The row count always equals items.size.
 */
package com.lanbefen.greatweather.page.holder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.GreatWeather24hourItemHorizontalLayoutBinding
import com.lanbefen.weather.model.bean.Forecast24HourBean
import java.util.ArrayList
import unnamed.CommonHelper
import unnamed.DataFormatter
import unnamed.DateHelper
import unnamed.DayClickHelper
import unnamed.StringDecoder
import unnamed.WeatherTypeHelper

class GreatWeather24HourHorizontalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Swapping in a new list changes getItemCount at once, but nothing in this class tells
     * RecyclerView to rebind.
     */
    var items: List<Forecast24HourBean> = ArrayList()
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Weather24HourItemHorizontalHolder).run {
            val d = items[position]
            // Edge cells get padding only on their inner side and middle cells on both sides. With
            // five items, position 0 pads right, 4 pads left and 1 to 3 pad both. A single item
            // matches case 0 first and gets right padding only.
            when (holder.adapterPosition) {
                0 -> {
                    holder.binding.innerLayout.setPadding(0, 0, padding, 0)
                }

                items.size - 1 -> holder.binding.innerLayout.setPadding(padding, 0, 0, 0)
                else -> holder.binding.innerLayout.setPadding(padding, 0, padding, 0)
            }

            // The bean's date is reformatted and compared with today's key. A match marks this as
            // the current cell and switches it to the second background drawable.
            if (DateHelper.formatDatePattern1(d.date) == DataFormatter.getTodayKey()) {
                CommonHelper.setTextColorFromString("", binding.temperatureText)
                CommonHelper.setTextColorFromString("", binding.timeText)
                binding.innerLayout.setBackgroundResource(R.drawable.great_weather_24hour_item_bg2)
            } else {
                CommonHelper.setTextColorFromString("", binding.temperatureText)
                CommonHelper.setTextColorFromString("", binding.timeText)
                binding.innerLayout.setBackgroundResource(R.drawable.great_weather_24hour_item_bg)
            }
            CommonHelper.setTextAppend3(StringBuilder(), d.temperature.value, '°', binding.temperatureText)
            binding.iconImage.setImageResource(WeatherTypeHelper.getSkyconIcon(d.skyconValue.skyconValue))
            // Repeats the same today test as above, so the highlighted cell shows a fixed decoded
            // label instead of its formatted date.
            binding.timeText.text =
                if (DateHelper.formatDatePattern1(d.date) == DataFormatter.getTodayKey())
                    StringDecoder.decode("")
                else
                    DateHelper.formatDisplayDate(d.date)
            // Every cell gets the same shared listener object from DayClickHelper, not one built
            // for its position.
            itemView.setOnClickListener(DayClickHelper.dayClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = CommonHelper.inflate("", parent)
        val view =
            inflater.inflate(R.layout.great_weather_24hour_item_horizontal_layout, parent, false)
        // holds the id of the view looked up last, so a missing view is named in the error
        @Suppress("LocalVariableName")
        var iv_weather = R.id.iv_weather
        val iconImage = view.findViewById<ImageView>(iv_weather)
        if (iconImage != null) {
            iv_weather = R.id.iv_weatherBg
            val backgroundImage = view.findViewById<ImageView>(iv_weather)
            if (backgroundImage != null) {
                // The layout root itself is cast to LinearLayout, which throws ClassCastException
                // if the root is another type. It fills both the root slot and the innerLayout
                // slot of the binding.
                val innerLayout = view as LinearLayout
                iv_weather = R.id.tv_temperature
                @Suppress("LocalVariableName")
                val tv_temperature = view.findViewById<TextView>(iv_weather)
                if (tv_temperature != null) {
                    iv_weather = R.id.tv_time
                    @Suppress("LocalVariableName")
                    val tv_time = view.findViewById<TextView>(iv_weather)
                    if (tv_time != null) {
                        return Weather24HourItemHorizontalHolder(
                            GreatWeather24hourItemHorizontalLayoutBinding(
                                innerLayout,
                                iconImage,
                                backgroundImage,
                                innerLayout,
                                tv_temperature,
                                tv_time
                            )
                        )
                    }
                }
            }
        }
        // Reached when any lookup returns null. The message ends with the full resource name of
        // the id held in iv_weather, for example that of tv_time when only that view is absent.
        throw NullPointerException(StringDecoder.decode("") + view.resources.getResourceName(
            iv_weather
        )
        )
    }

}
