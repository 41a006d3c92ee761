/*
 * Binds a list of weather records to rows, each showing a city name, day and night text, two
 * temperature texts with a decoded suffix, a day and a night icon, and a Lottie animation.
 * onCreateViewHolder inflates a row, and the inner holder looks up its views once.
 * onBindViewHolder then fills those views for each position straight from weatherList. Nothing in
 * the adapter calls notify, so whoever changes the list must notify the adapter. The animation is
 * shown only when the day or night type matches a string accepted by isRainy.
 */
package com.obraren.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.obraren.weather.R
import com.obraren.weather.model.bean.PeripheryWeatherBean
import unnamed.ResourceStrings
import unnamed.WeatherIconUtils

class PeripheryWeatherItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var weatherList = ArrayList<PeripheryWeatherBean>()
    override fun getItemCount(): Int {
        return weatherList.size
    }

    /**
     * A when on a String compares with equals, so this returns true only for an exact,
     * case-sensitive match with one of the five decoded strings, and false for anything else.
     */
    fun isRainy(weatherType: String): Boolean {
        return when (weatherType) {
            ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""),
            ResourceStrings.decode(""), ResourceStrings.decode("") -> {
                true
            }
            else -> false
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast works because onCreateViewHolder only ever returns viewHolder; any other holder
        // type would throw ClassCastException.
        val itemHolder = holder as viewHolder
        itemHolder.cityView.text = weatherList[position].cityName
        itemHolder.maxTempView.text = weatherList[position].dayWeatherCustomDesc
        itemHolder.dayTempView.text = weatherList[position].maxTemperature + ResourceStrings.decode("")
        itemHolder.minTempView.text = weatherList[position].nightWeatherCustomDesc
        itemHolder.nightTempView.text = weatherList[position].minTemperature + ResourceStrings.decode("")

        // The day icon passes false as the second argument and the night icon below passes true;
        // WeatherIconUtils decides what that flag changes.
        itemHolder.maxIconView.setImageResource(WeatherIconUtils.getWeatherIconRes(weatherList[position].dayWeatherType,false))

        itemHolder.minIconView.setImageResource(WeatherIconUtils.getWeatherIconRes(weatherList[position].nightWeatherType,true))


        // Rows alternate animations by position parity: positions 0, 2 and 4 get rain1, while 1, 3
        // and 5 get rain2. The animation is set even when the view is hidden below.
        if (position %2 == 0) {
            itemHolder.getAnimView().setAnimation(R.raw.weather_rain1_listen)
        }  else {
            itemHolder.getAnimView().setAnimation(R.raw.weather_rain2_listen)
        }

        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // dry row could keep a rainy row's animation.
        if (isRainy(weatherList[position].dayWeatherType) || isRainy(weatherList[position].nightWeatherType)) {
            itemHolder.getAnimView().visibility = View.VISIBLE
        } else {
            itemHolder.getAnimView().visibility = View.GONE
        }
        // Selection is set on every bind; a TextView with marquee ellipsizing scrolls only while
        // it is selected.
        itemHolder.minTempView.isSelected = true
        itemHolder.maxTempView.isSelected = true
        itemHolder.cityView.isSelected = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return viewHolder(inflater.inflate(R.layout.periphery_weather_item_layout, parent, false))
    }

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityView: TextView
        val maxIconView: ImageView
        val maxTempView: TextView
        val dayTempView: TextView
        val minIconView: ImageView
        val minTempView: TextView
        val nightTempView: TextView
        /**
         * Kept private; the adapter reaches it only through getAnimView.
         */
        private val animView: LottieAnimationView

        init {
            cityView = itemView.findViewById(R.id.tv_city)
            maxIconView = itemView.findViewById(R.id.iv_max_weather_icon)
            maxTempView = itemView.findViewById(R.id.tv_max_weather)
            dayTempView = itemView.findViewById(R.id.tv_day_temp)
            minIconView = itemView.findViewById(R.id.iv_min_weather_icon)
            minTempView = itemView.findViewById(R.id.tv_min_weather)
            nightTempView = itemView.findViewById(R.id.tv_night_temp)
            animView = itemView.findViewById(R.id.anim)
        }

        fun getAnimView(): LottieAnimationView {
            return animView
        }
    }
}
