/*
 * RecyclerView adapter for a fifteen-day forecast list, binding one WForecast15DayBean from
 * forecasts per row: date, day and night icons and descriptions, temperatures, air quality and
 * wind. maxTemp and minTemp, set by the owner, decide which rows get the highlight backgrounds and
 * are passed to the two curve views. Each curve view also receives the neighbouring days' values,
 * so the rows join into one continuous line. Rain or snow days show an animated background.
 * Tapping the day area reports events and navigates through ARouter with the city and the row
 * position.
 */
package com.zallerix.branch.holder._15days

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15daysItemMiaoyuBinding
import com.wedev.tools.bean.WForecast15DayBean
import unnamed.CommonHelper.inflateFromGroup
import unnamed.CommonHelper.setAqiText
import unnamed.CommonHelper.setMaxTempText
import unnamed.CommonHelper.setTextColorFromString
import unnamed.DataFormatter.formatAqi
import unnamed.DataFormatter.formatDateText
import unnamed.DataFormatter.logScreen
import unnamed.DataFormatter.newBuilderString
import unnamed.DataFormatter.setAqiView
import unnamed.EventReporter.onEvent
import unnamed.LayoutUtils.ClickHelper.bindClick
import unnamed.StringDecoder.decode
import unnamed.WeatherTypeHelper.getWeatherIcon

class MiaoyuWeather15DayAdapter(mCityName: String, mCityCode: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Extremes of the whole list, compared by plain equality with each row's max and min. The
     * adapter never computes them, so the owner must set them before rows are bound.
     */
    var maxTemp = 0
    var minTemp = 0
    var cityName: String
    var cityCode: String
    /**
     * itemStyle and lowTempOffset are only passed through to the day and night curve views'
     * setData.
     */
    var itemStyle = 0
    var lowTempOffset = 0
    /**
     * Each bind reads position - 1 and position + 1 as well as position, so the list must not
     * change without notifying the adapter.
     */
    var forecasts: MutableList<WForecast15DayBean> = ArrayList()
    override fun getItemCount(): Int {
        return forecasts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException for any holder not made by onCreateViewHolder, and
        // every later binding access asserts non-null.
        holder as BaseWeather15DayAdapterHolder
        val data = forecasts[position]
        val finalMinTemp = minTemp
        val finalMaxTemp = maxTemp
        val dateString = newBuilderString(data.date)
        // A row whose date text equals the decoded value is drawn at 40% opacity; every other row
        // is reset to full opacity, which also clears a recycled row.
        holder.binding!!.dayLayout.alpha = if (decode("") == dateString) 0.4f else 1f
        holder.binding!!.dateStringText.text = dateString
        holder.binding!!.dateText.text = formatDateText(data.date)
        // A one-pixel stroke with FILL_AND_STROKE thickens the glyphs of these six text views,
        // giving a bolder look without a bold typeface.
        holder.binding!!.dateStringText.paint.apply {
            strokeWidth = 1f
            style = Paint.Style.FILL_AND_STROKE
        }
        holder.binding!!.daySkyconText.paint.apply {
            strokeWidth = 1f
            style = Paint.Style.FILL_AND_STROKE
        }
        holder.binding!!.maxTempText.paint.apply {
            strokeWidth = 1f
            style = Paint.Style.FILL_AND_STROKE
        }
        holder.binding!!.minTempText.paint.apply {
            strokeWidth = 1f
            style = Paint.Style.FILL_AND_STROKE
        }
        holder.binding!!.nightSkyconText.paint.apply {
            strokeWidth = 1f
            style = Paint.Style.FILL_AND_STROKE
        }
        holder.binding!!.nightTempText.paint.apply {
            strokeWidth = 1f
            style = Paint.Style.FILL_AND_STROKE
        }
        holder.binding!!.dayIcon.setImageResource(getWeatherIcon(data.dayWeatherType, false))
        holder.binding!!.nightIcon.setImageResource(getWeatherIcon(data.nightWeatherType, true))
        holder.binding!!.daySkyconText.setText(data.dayWeatherCustomDesc)
        holder.binding!!.nightSkyconText.setText(data.nightWeatherCustomDesc)
        setMaxTempText(data, StringBuilder(), '°', holder.binding!!.maxTempText)
        setMaxTempText(data, StringBuilder(), '°', holder.binding!!.minTempText)
        holder.binding!!.nightTempText.text = data.temperature.min.toString() + ""
        // Background and colour are cleared before the highlight checks, because a recycled view
        // may still carry the highlight of an earlier row.
        holder.binding!!.nightTempText.setBackgroundResource(0)
        setTextColorFromString(
            "",
            holder.binding!!.nightTempText
        )
        holder.binding!!.minTempText.setBackgroundResource(0)
        holder.binding!!.minTempText.setTextColor(Color.parseColor(decode("")))
        // Plain equality, not a range: with maxTemp 30, every day whose max is 30 is highlighted,
        // not just the first.
        if (finalMaxTemp == data.temperature.max) {
            holder.binding!!.minTempText
                .setBackgroundResource(R.drawable.icon_fit_temp_bg_hight)
            setTextColorFromString(
                "",
                holder.binding!!.minTempText
            )
        }
        if (finalMinTemp == data.temperature.min) {
            holder.binding!!.nightTempText
                .setBackgroundResource(R.drawable.icon_fit_temp_bg_low)
            setTextColorFromString(
                "",
                holder.binding!!.nightTempText
            )
        }
        setAqiText(data, holder.binding!!.airAqiText)
        holder.binding!!.airAqiText.apply {
            // getDimension converts the 4dp resource to pixels before it is passed along with the
            // formatted average AQI.
            setAqiView(this, formatAqi(data.aqi.avgValue), holder.itemView.resources.getDimension(R.dimen.base_dp_4))
        }
        holder.binding!!.windText.text = data.windDirection.toString() + ""
        holder.binding!!.windBottomText.text = data.windLevel.avg.toString() + ""
        // If the layout uses marquee ellipsizing, selection is what lets long descriptions scroll.
        holder.binding!!.daySkyconText.isSelected = true
        holder.binding!!.nightSkyconText.isSelected = true
        // A second binding over the same item view reaches the curve and background views; bind
        // only looks up views by id, so both bindings point at the same widgets.
        val miaoyuBinding = Weather15daysItemMiaoyuBinding.bind(holder.itemView)
        var previous: WForecast15DayBean? = null
        val next: WForecast15DayBean?
        if (position > 0) {
            previous = forecasts[position - 1]
        }
        next = if (position < forecasts.size - 1) {
            forecasts[position + 1]
        } else {
            null
        }
        // 888 stands for a missing neighbouring day
        miaoyuBinding.temperatureView.isAnimated = false
        miaoyuBinding.temperatureView.setTextSize(0)
        // Example at position 0 with maxima 20, 22 and 25 for the first three days: previous is
        // null, so the values passed are 888, 20 and 22.
        miaoyuBinding.temperatureView.setData(decode(""),
            maxTemp,
            itemStyle,
            if (previous == null) 888 else previous.temperature.max,
            forecasts[position].temperature.max,
            if (next == null) 888 else next.temperature.max,
            position,
            true)
        miaoyuBinding.nightTemperatureView.isAnimated = false
        miaoyuBinding.nightTemperatureView.setTextSize(0)
        // The second and third slots get lowTempOffset and minTemp instead of maxTemp and
        // itemStyle, and the final flag is false instead of true.
        miaoyuBinding.nightTemperatureView.setData(decode(""),
            lowTempOffset,
            minTemp,
            if (previous == null) 888 else previous.temperature.min,
            forecasts[position].temperature.min,
            if (next == null) 888 else next.temperature.min,
            position,
            false)
        // Rain or snow in either half of the day turns the background on; when both match, the
        // rain clip is chosen.
        val hasRain =
            isRainType(forecasts[position].dayWeatherType) || isRainType(forecasts[position].nightWeatherType)
        val hasSnow =
            isSnowType(forecasts[position].dayWeatherType) || isSnowType(forecasts[position].nightWeatherType)
        if (!hasRain && !hasSnow) {
            // Hidden explicitly, because a recycled row may still be visible from an earlier wet
            // day.
            miaoyuBinding.lottieBackground.visibility = View.GONE
            newBuilderString(forecasts[position].date)
        } else {
            // Even and odd positions alternate between two clips of the same kind, so neighbouring
            // wet days differ. Example: a snowy day at position 3 gets snow2.
            miaoyuBinding.lottieBackground.setAnimation(if (position % 2 == 0) if (hasRain) R.raw.weather_15day_rain1 else R.raw.weather_15day_snow1 else if (hasRain) R.raw.weather_15day_rain2 else R.raw.weather_15day_snow2)
            miaoyuBinding.lottieBackground.visibility = View.VISIBLE
        }
        miaoyuBinding.daySkyconText.isSelected = true
        miaoyuBinding.nightSkyconText.isSelected = true
        // position is captured when the row is bound. Each bind sets a new handler, so a rebound
        // row sends its current position along with cityName and cityCode.
        miaoyuBinding.dayLayout.bindClick {
            onEvent(
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode("")
            )
            onEvent(
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode("")
            )
            ARouter.getInstance().build(decode(""))
                .withString(decode(""), cityName)
                .withString(decode(""), cityCode)
                .withString(
                    decode(""),
                    decode("")
                )
                .withString(
                    decode(""),
                    decode("")
                )
                .withInt(decode(""), position)
                .navigation()
            logScreen(decode(""))
        }
    }

    /**
     * True only when the type equals one of four decoded strings; the strings are decoded again on
     * every call, and any other type gives false.
     */
    fun isSnowType(it: String): Boolean {
        return when (it) {
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            -> true
            else -> false
        }
    }

    /**
     * Same test as isSnowType against six decoded strings; onBindViewHolder checks it before snow.
     */
    fun isRainType(it: String): Boolean {
        return when (it) {
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            -> true
            else -> false
        }
    }

    /**
     * Inflating with attachToRoot false lets RecyclerView attach the row itself, while parent
     * still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseWeather15DayAdapterHolder(
            Weather15daysItemMiaoyuBinding.bind(
                inflateFromGroup("", parent)
                    .inflate(R.layout.weather_15days_item_miaoyu, parent, false)
            )
        )
    }

    /**
     * Runs at construction, so both properties start from the constructor arguments; as vars, the
     * owner may change them later, and later clicks use the new values.
     */
    init {
        cityName = mCityName
        cityCode = mCityCode
    }
}
