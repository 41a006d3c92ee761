/*
 * Fills an air-quality card from page data. It picks a banded circle background by AQI, writes the
 * suggestion text, AQI and pollutant readings, and tints them with one AQI-derived color. It then
 * attaches a refresh callback to the fade view. The binding is made once, so repeated binds
 * rewrite the same views.
 */
package com.zallerix.branch.holder.air

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderAirMiaoyuBinding
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.LayoutUtils
import unnamed.Refresher
import unnamed.StringDecoder
import unnamed.aqiColorRes
import unnamed.formatAqiLevel

class MiaoyuAirQualityTodayHolder(
    val context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) :
    BaseHolder(
        LayoutInflater.from(context).inflate(
            R.layout.holder_air_miaoyu, parent, false
        )
    ) {
    private val binding = HolderAirMiaoyuBinding.bind(itemView)
    override fun bindData(
        bean: Any?,
        areaCode: String
    ) {
        (bean as? WPageDataBean)?.run {
            binding.divider.setBackgroundResource(
                when {
                    airQuality.aqi <= 50 -> R.drawable.v_aqi_circle1
                    airQuality.aqi <= 100 -> R.drawable.v_aqi_circle2
                    airQuality.aqi <= 150 -> R.drawable.v_aqi_circle3
                    airQuality.aqi <= 200 -> R.drawable.v_aqi_circle4
                    else -> R.drawable.v_aqi_circle5
                }
            )
            binding.descriptionText.text = airQuality.aqiSuggestMeasures
            binding.titleText.text = airQuality.aqi.toString()
            binding.aqiText.text = airQuality.co.toString()
            binding.pm10Text.text = airQuality.so2.toString()
            binding.no2Text.text = airQuality.o3.toString()
            binding.coText.text = airQuality.pm10.toString()
            binding.pm25Text.text = airQuality.pm25.toString()
            binding.pm10Text.text = airQuality.so2.toString()
            binding.so2Text.text = airQuality.no2.toString()
            binding.valueText.text = StringDecoder.decode("") + airQuality.aqi.formatAqiLevel()
            // A single color from the AQI tints the headline and all pollutant views, so they
            // share the band's hue.
            val color = context.resources.getColor(airQuality.aqi.aqiColorRes)
            binding.titleText.setTextColor(color)
            binding.aqiText.setTextColor(color)
            binding.pm10Text.setTextColor(color)
            binding.no2Text.setTextColor(color)
            binding.coText.setTextColor(color)
            binding.pm25Text.setTextColor(color)
            binding.pm10Text.setTextColor(color)
            binding.so2Text.setTextColor(color)

            // This runs on every bind, and its lambda only calls the refresher without capturing
            // anything from the data.
            LayoutUtils.attach(binding.fade) {
                Refresher.refresh()
            }
        }
    }
}
