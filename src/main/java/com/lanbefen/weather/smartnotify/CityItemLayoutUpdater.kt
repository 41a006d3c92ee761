/*
 * Binds one day's forecast into a city row of the smart-notification list, acting as the callback
 * that receives a 15-day forecast list. The tab position picks two consecutive entries, the
 * selected day and the one before it, and the row's icon, description, air quality and temperature
 * range are filled from the selected day. The entity's type then chooses which of the rain, air
 * and temperature resolvers in DataFormatter run. Each result feeds both the nice-day label and
 * its own notify view through static helpers on SmartNotifyCityAdapter.
 */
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
        // A null list leaves the row untouched.
        data ?: return
        // The list is offset by one from the tabs: tab 0 shows element 1 and uses element 0 as the
        // previous day, and if either lookup yields null the method returns before any view
        // changes.
        val today = ListFactory.getItem(data, tabPosition + 1) ?: return
        val yesterday = ListFactory.getItem(data, tabPosition) ?: return
        //weatherIcon
        WeatherTypeHelper.setWeatherIcon(
            holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon),
            today.daytimeWeather
        )
        //weatherDesc
        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text =
            today.skyconDesc
        //空气质量
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text =
            today.aqi.avgDesc
        //温度范围
        holder.itemView.findViewById<TextView>(R.id.tv_temperature).text =
            StringDecoder.decode("").format(
                today.temperature.min, today.temperature.max
            )
        //check notify data
        when(smartEntity.type){
            // Rain only: the nice-day flag is the negation of the rain result's second component,
            // and only the rain notify view is bound.
            2->{
                val rainResult = DataFormatter.resolveRainState(
                    smartEntity,
                    today,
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
            // Air only, with the same pattern and the air notify view; types with no branch here
            // update just the forecast fields above.
            1->{
                val airResult = DataFormatter.resolveAirState(
                    smartEntity,
                    today,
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
            // Temperature is the only resolver given the previous day as well as the shown day.
            3 -> {
                val temperatureResult = DataFormatter.resolveTemperatureState(
                    smartEntity,
                    today,
                    yesterday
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
            // Type 4 runs all three resolvers and binds all three notify views.
            4 -> {
                val airResult = DataFormatter.resolveAirState(
                    smartEntity,
                    today,
                )
                val rainResult = DataFormatter.resolveRainState(
                    smartEntity,
                    today,
                )
                val temperatureResult = DataFormatter.resolveTemperatureState(
                    smartEntity,
                    today,
                    yesterday
                )
                // Nice day is true only when none of the three results has its second component
                // set; for example, air false, rain true and temperature false give false.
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
