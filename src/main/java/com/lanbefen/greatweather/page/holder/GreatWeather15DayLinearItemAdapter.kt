package com.lanbefen.greatweather.page.holder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zallerix.branch.R
import com.lanbefen.weather.model.bean.Forecast15DayBean

import unnamed.CommonHelper
import unnamed.DataFormatter
import unnamed.ItemClickListener1
import unnamed.ItemClickListener2
import unnamed.StringDecoder
import unnamed.StringHandler
import unnamed.WeatherTypeHelper

class GreatWeather15DayLinearItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var forecastList: ArrayList<Forecast15DayBean> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return forecastList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Weather15DayLinearItemHolder1) {
            val weatherHolder1 = holder as Weather15DayLinearItemHolder1
            val bean = forecastList[position]
            weatherHolder1.value = weatherHolder1.itemView.findViewById(R.id.tv_time)
            weatherHolder1.icon = weatherHolder1.itemView.findViewById(R.id.iv_weather)
            weatherHolder1.title = weatherHolder1.itemView.findViewById(R.id.tv_temperature)
            weatherHolder1.subtitle = weatherHolder1.itemView.findViewById(R.id.tv_skyconDesc)
            weatherHolder1.value.text = DataFormatter.formatDate(bean.date)
            weatherHolder1.icon.setImageResource(WeatherTypeHelper.getSkyconIcon(bean.skyconValue))
            CommonHelper.setTextAppend3(StringBuilder().append(bean.temperature.min).append('/'), bean.temperature.max, '\u00b0', weatherHolder1.title)
            weatherHolder1.subtitle.text = bean.skyconDesc
            StringHandler.handle(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            weatherHolder1.itemView.setOnClickListener(ItemClickListener1(position))
        } else if (holder is Weather15DayLinearItemHolder2) {
            val weatherHolder2 = holder as Weather15DayLinearItemHolder2
            val bean = forecastList[position] as Forecast15DayBean
            weatherHolder2.time = weatherHolder2.itemView.findViewById(R.id.tv_time)
            weatherHolder2.icon = weatherHolder2.itemView.findViewById(R.id.iv_weather)
            weatherHolder2.temperature = weatherHolder2.itemView.findViewById(R.id.tv_temperature)
            weatherHolder2.wet = weatherHolder2.itemView.findViewById(R.id.tv_wet)
            weatherHolder2.ultraviolet = weatherHolder2.itemView.findViewById(R.id.tv_ultraviolet)
            weatherHolder2.airQuality = weatherHolder2.itemView.findViewById(R.id.tv_air_quality)
            weatherHolder2.visibility = weatherHolder2.itemView.findViewById(R.id.tv_visibility)
            weatherHolder2.time.text = DataFormatter.formatDate(bean.date)
            weatherHolder2.icon.setImageResource(WeatherTypeHelper.getSkyconIcon(bean.skyconValue))
            val tempBuilder = StringBuilder()
            CommonHelper.appendIntResolved(tempBuilder, bean.temperature.min, "")
            weatherHolder2.temperature.text = tempBuilder.append(bean.temperature.max).append('\u00b0').toString()
            StringHandler.handle(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            weatherHolder2.wet.text = bean.humidity.avg
            weatherHolder2.airQuality.text = bean.aqi.avgDesc
            weatherHolder2.ultraviolet.text = bean.ultraviolet.desc
            CommonHelper.setTextAppend2(StringBuilder(), bean.visibility.avg, "", weatherHolder2.visibility)
            weatherHolder2.itemView.setOnClickListener(ItemClickListener2(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = CommonHelper.inflate("", parent)
        val view = context.inflate(R.layout.great_weather_15day_linear_item_layout, parent, false)
        return Weather15DayLinearItemHolder1(view)
    }
}
