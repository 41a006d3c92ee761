package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.DataFormatter
import unnamed.ListFactory
import unnamed.SmartEntity
import unnamed.StringDecoder
import unnamed.WeatherTypeHelper

class CityItemLayoutUpdater(
    private val tabPosition: Int,
    private val holder: RecyclerView.ViewHolder,
    private val smartEntity: SmartEntity,
    private val adapter: SmartNotifyCityAdapter
) : (ArrayList<Forecast15DayBean>?) -> Unit {
    override fun invoke(data: ArrayList<Forecast15DayBean>?) {
        data ?: return
        val toDay = ListFactory.getItem(data, tabPosition + 1) ?: return
        val yestDay = ListFactory.getItem(data, tabPosition) ?: return
        //weatherIcon
        WeatherTypeHelper.setWeatherIcon(
            holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon),
            toDay.daytimeWeather
        )
        //weatherDesc
        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text =
            toDay.skyconDesc
        //空气质量
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text =
            toDay.aqi.avgDesc
        //温度范围
        holder.itemView.findViewById<TextView>(R.id.tv_temperature).text =
            StringDecoder.decode("").format(
                toDay.temperature.min, toDay.temperature.max
            )
        //check notify data
        when(smartEntity.type){
            2->{
                val rainResult = DataFormatter.resolveRainState(
                    smartEntity,
                    toDay,
                )
                SmartNotifyCityAdapter.setNiceDayState(
                    adapter,
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day),
                    !rainResult.second,
                    tabPosition
                )
                SmartNotifyCityAdapter.bindNotifyView(
                    adapter,
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain),
                    rainResult
                )
            }
            1->{
                val airResult = DataFormatter.resolveAirState(
                    smartEntity,
                    toDay,
                )
                SmartNotifyCityAdapter.setNiceDayState(
                    adapter,
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day),
                    !airResult.second,
                    tabPosition
                )
                SmartNotifyCityAdapter.bindNotifyView(
                    adapter,
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air),
                    airResult
                )
            }
            3 -> {
                val temperatureResult = DataFormatter.resolveTemperatureState(
                    smartEntity,
                    toDay,
                    yestDay
                )
                SmartNotifyCityAdapter.setNiceDayState(
                    adapter,
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day),
                    !temperatureResult.second,
                    tabPosition
                )
                SmartNotifyCityAdapter.bindNotifyView(
                    adapter,
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature),
                    temperatureResult
                )

            }
            4 -> {
                val airResult = DataFormatter.resolveAirState(
                    smartEntity,
                    toDay,
                )
                val rainResult = DataFormatter.resolveRainState(
                    smartEntity,
                    toDay,
                )
                val temperatureResult = DataFormatter.resolveTemperatureState(
                    smartEntity,
                    toDay,
                    yestDay
                )
                SmartNotifyCityAdapter.setNiceDayState(
                    adapter,
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day),
                    !airResult.second && !rainResult.second && !temperatureResult.second,
                    tabPosition
                )
                SmartNotifyCityAdapter.bindNotifyView(
                    adapter,
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air),
                    airResult
                )
                SmartNotifyCityAdapter.bindNotifyView(
                    adapter,
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain),
                    rainResult
                )
                SmartNotifyCityAdapter.bindNotifyView(
                    adapter,
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature),
                    temperatureResult
                )
            }
        }
    }
}
