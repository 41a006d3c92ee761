/*
 * Builds the realtime weather card, wires its tap targets and fills it from page data. The init
 * block binds the layout, subscribes to two weather events and a page event bus, and sets click
 * handlers that act only when clickable is true. bindData then fills current conditions, an
 * optional floating ad, a marquee of warning items, a three-day summary and a rain radar section.
 * The temperature field is shared state: bindData writes it and the bottomLayout handler reads it.
 * The context must be an AppCompatActivity, because init casts it both to that type and to
 * LifecycleOwner.
 */
package com.zallerix.branch.holder.realtime

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderRealtimeMiaoyuBinding
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.UPMarqueeView
import com.lanbefen.weather.view.FloatAdView2

import java.util.ArrayList

import unnamed.PageEventBus
import unnamed.AqiColorResolver
import unnamed.CommonHelper
import unnamed.DataFormatter
import unnamed.DataObserver
import unnamed.EventReporter
import unnamed.HolderClickListener
import unnamed.IconResolver
import unnamed.LayoutUtils
import unnamed.PreferenceStore
import unnamed.RadarHelper
import unnamed.ScrollStateHelper
import unnamed.StringDecoder
import unnamed.StringResolver
import unnamed.ViewHelper
import unnamed.WarningClickListener
import unnamed.WeatherEvents
import unnamed.WeatherKeyMap
import unnamed.WeatherObserver
import unnamed.WeatherTypeHelper

/**
 * The item view is inflated with attachToRoot false, so parent supplies layout parameters but the
 * view is not added to it here.
 */
class WeatherRealtimeHolder(
    private val context: Context,
    private val cityCode: String,
    private val cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int,
    private val clickable: Boolean
) : BaseHolder(CommonHelper.inflateWithLogs("", context, "", cityCode, "", cityName, "", fragmentManager, "",parent,context).inflate(R.layout.holder_realtime_miaoyu, parent, false)) {
    private val binding: HolderRealtimeMiaoyuBinding
    /**
     * Set to true only by the showAd callback, so later binds do not request the floating ad again
     * once it has been shown.
     */
    var adShown = false
    var lastRefreshTime: Long = 0
    /**
     * Stays empty until bindData runs, and the bottomLayout handler does nothing while it is
     * empty.
     */
    var temperature = ""

    init {
        binding = HolderRealtimeMiaoyuBinding.bind(itemView)
        // Both observers take the activity as lifecycle owner, so their subscriptions follow the
        // activity's lifecycle rather than this holder's.
        WeatherEvents.updateEvent.observe(context as AppCompatActivity,  WeatherObserver(this));
        WeatherEvents.dataEvent.observe(context as LifecycleOwner, DataObserver(this));
        PageEventBus.observe(StringDecoder.decode(""), context as LifecycleOwner, HolderClickListener(this))
        LayoutUtils.setClickListener(binding.detailLayout1) {
            if (clickable) {
                EventReporter.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
                // When the cached flag is false, a second event is reported and the scroll helper
                // is paused, resumed and reset in that order, before the navigation below that
                // runs in both cases.
                if (!PreferenceStore.getBoolCache()) {
                    EventReporter.report(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    ScrollStateHelper.pause()
                    ScrollStateHelper.resume()
                    ScrollStateHelper.reset()
                }
                ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .navigation()
            }

        }
       // The tip text opens a page carrying cityName, cityCode, two decoded string extras and the
       // int 1.
       LayoutUtils.setClickListener(binding.tipText) {
           if(clickable) {
               ARouter.getInstance()
                   .build(StringDecoder.decode(""))
                   .withString(StringDecoder.decode(""),cityName)
                   .withString(StringDecoder.decode(""),cityCode)
                   .withString(StringDecoder.decode(""),StringDecoder.decode(""))
                   .withString(StringDecoder.decode(""),StringDecoder.decode(""))
                   .withInt(StringDecoder.decode(""),1)
                   .navigation()
           }

       }

        LayoutUtils.setClickListener(binding.bottomLayout) {
            if(clickable) {
                // The empty check keeps toInt from running before any data is bound. The bound
                // temperature is passed on as an int extra.
                if(!TextUtils.isEmpty(temperature)){
                    ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withInt(StringDecoder.decode(""),temperature.toInt())
                        .navigation()
                }
            }
        }

        LayoutUtils.setClickListener(binding.weatherIcon) {
            if (clickable) {
                EventReporter.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                ARouter.getInstance().build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""),StringDecoder.decode(""))
                    .navigation()
            }

        }

        // This check runs once, when the holder is built, so later changes to either flag do not
        // show or hide the icon until a new holder is created.
        binding.weatherIcon.visibility = if (PreferenceStore.enabled || PreferenceStore.getBoolCache()) View.GONE else View.VISIBLE
    }



    @SuppressLint("")
    override fun bindData(dataBean: Any?, sWeatherTipsText: String) {
        // Any other data type returns at once and leaves the views showing what they held before.
        if (dataBean !is WPageDataBean) return
        val weatherInfo = dataBean as WPageDataBean

        weatherInfo.realTimeWeather.let {
            temperature = it.temperature
            binding.tipText.text = it.temperature
            binding.cityText.text = it.weatherCustomDesc
            CommonHelper.bindApparentTemperature("", it.apparentTemperature, binding.updateTimeText)
            binding.weatherDescText.text = it.humidity
            binding.temperatureText.text = DataFormatter.formatAqi(it.aqiInt)
            val isDay = DataFormatter.isDaytime(it.sunriseTime, it.sunsetTime)
            // Stores the day or night result under this city's code in the shared map, so the
            // entry is replaced on each bind.
            WeatherKeyMap.map[cityCode] = isDay
            // The icon is chosen from the weather type and isDay, so the same type can give a
            // different animation by day and by night.
            IconResolver.forContext(context).bindWeather(StringResolver.resolve(it.weatherType,isDay)).play(binding.weatherAnimation)
        }

        // The ad is requested only if its container is visible, ads are not disabled globally, no
        // ad has been shown yet, the card is clickable and a top activity exists.
        if (binding.adView.visibility == View.VISIBLE && !WeatherKeyMap.adDisabled && !adShown && clickable && ActivityUtils.getTopActivity() != null) {
            FloatAdView2.showAd(binding.adView, ActivityUtils.getTopActivity(), null, { adShown = true },2)
        }
        // The warning views are rebuilt on every bind, and setViews below replaces the marquee's
        // previous list.
        var warningListData = ArrayList<View>()
        val vfWarning = itemView.findViewById<FrameLayout>(R.id.fl_marquee_view)
        val vs = itemView.findViewById<UPMarqueeView>(R.id.marquee_view)
        vs.setFlipInterval(1000000000)
        weatherInfo.earlyWarningWeathers.let {
           CommonHelper.iteratorOf("",it).forEach {
                val items = LayoutInflater.from(vs.getContext()).inflate(R.layout.weather_realtime_warning_layout_miaoyu, vs, false)
                val headIcon = items.findViewById<ImageView>(R.id.iv_weather_warning)
                val itemTilte =  items.findViewById<TextView>(R.id.tv_weatherWarning)
                val typeDesc = WeatherTypeHelper.getWarningType(it.code)
                val levelDesc = WeatherTypeHelper.getWarningLevel(it.code)
                val weatherWarning = CommonHelper.appendResolvedStr("", StringBuilder().append(typeDesc).append(levelDesc))
                try {
                    // The asset path is a decoded prefix, then the warning code, then a decoded
                    // suffix. If the file cannot be opened, the error is logged, the icon keeps no
                    // drawable and the item is still added to the list.
                    val drawable = vs.context.assets.open(StringDecoder.decode("") + it.code + StringDecoder.decode("")).use { stream -> Drawable.createFromStream(stream, null) }
                    headIcon.setImageDrawable(drawable)
                }catch (e:Exception){
                    ViewHelper.logError(StringDecoder.decode(""),e.message)
                }
                itemTilte.text = weatherWarning
                warningListData.add(items)
            }
         };

        vs.setViews(warningListData)
        // The listener receives the same warning list the items were built from, so item positions
        // match list entries.
        vs.setOnItemClickListener(WarningClickListener(this,weatherInfo.earlyWarningWeathers))

        // The warning frame is shown only when at least one warning view was built.
        if(warningListData.isNullOrEmpty()){
            LayoutUtils.hide(vfWarning)
        }else{
            LayoutUtils.show(vfWarning)
        }

        // The block runs only when there are at least three forecast days, with index 0 as today,
        // 1 as tomorrow and 2 as the day after. A list of size 2 skips it, and the previous range
        // texts remain.
        weatherInfo.forecast15DayWeathers?.forecast15DayWeathers?.takeIf { it.size > 2 }?.run {
            val todayWeather = weatherInfo.forecast15DayWeathers.forecast15DayWeathers[0]
            val tomorrowWeather = weatherInfo.forecast15DayWeathers.forecast15DayWeathers[1]
            val afterTomWeather = weatherInfo.forecast15DayWeathers.forecast15DayWeathers[2]
            binding.let {
                it.todayRangeText.text = "${todayWeather.temperature.min}~${todayWeather.temperature.max}"
                it.sunText.text = "${tomorrowWeather.temperature.min}~${tomorrowWeather.temperature.max}"
                it.moonText.text = "${afterTomWeather.temperature.min}~${afterTomWeather.temperature.max}"
                // Setting isSelected on these TextViews lets marquee-style text scroll without
                // focus.
                it.todayRangeText.isSelected = true
                it.sunText.isSelected = true
                it.moonText.isSelected = true
                // Equal day and night descriptions are shown once: for example, two matching
                // descriptions give just one. Otherwise the two are joined with nothing between
                // them.
                val todayWeatherDesc = if (todayWeather.dayWeatherCustomDesc == todayWeather.nightWeatherCustomDesc) todayWeather.dayWeatherCustomDesc else todayWeather.dayWeatherCustomDesc + "" + todayWeather.nightWeatherCustomDesc
                val tomorrowWeatherDesc = if (tomorrowWeather.dayWeatherCustomDesc== tomorrowWeather.nightWeatherCustomDesc) tomorrowWeather.dayWeatherCustomDesc else tomorrowWeather.dayWeatherCustomDesc + "" + tomorrowWeather.nightWeatherCustomDesc
                val afterTomWeatherDesc = if (afterTomWeather.dayWeatherCustomDesc == afterTomWeather.nightWeatherCustomDesc) afterTomWeather.dayWeatherCustomDesc else afterTomWeather.dayWeatherCustomDesc + "" + afterTomWeather.nightWeatherCustomDesc
                it.windText.text = todayWeatherDesc
                it.windLevelText.text = tomorrowWeatherDesc
                it.aqiText.text = afterTomWeatherDesc
                it.windText.isSelected = true
                it.windLevelText.isSelected = true
                it.aqiText.isSelected = true
                // Each day's AQI text goes into its slot, and the three lines below set each
                // slot's background from that day's average AQI.
                CommonHelper.setAqiText(todayWeather,it.pressureText)
                CommonHelper.setAqiText(tomorrowWeather,it.feelsLikeText)
                CommonHelper.setAqiText(afterTomWeather,it.humidityText)
                it.pressureText.setBackgroundResource( AqiColorResolver.getAqiColor(todayWeather.aqi.avgValue))
                it.feelsLikeText.setBackgroundResource( AqiColorResolver.getAqiColor(tomorrowWeather.aqi.avgValue))
                it.humidityText.setBackgroundResource( AqiColorResolver.getAqiColor(afterTomWeather.aqi.avgValue))
            }

        }

        // The radar data counts as empty when the list is null or has no value above 0.0. For
        // example, [0.0, 0.0] hides detailLayout2, while [0.0, 0.3] shows the radar.
        val isEmptyData = weatherInfo.radarWeatherBy2Hours?.filter { item -> item > 0.0 }.isNullOrEmpty()
        if (!isEmptyData) {
            val rainLayout = RadarHelper.showRadar(binding.frameLayout,weatherInfo, weatherInfo.radarWeatherBy2Hours)
            // The frame is cleared before the new radar view is added, so repeated binds do not
            // stack radar layouts.
            binding.frameLayout.removeAllViews()
            binding.frameLayout.addView(rainLayout)
            LayoutUtils.show(binding.detailLayout2)
            binding.marqueeText.text = StringDecoder.decode("")
        }else{
            LayoutUtils.hide(binding.detailLayout2)
            binding.marqueeText.text = StringDecoder.decode("")
        }

    }

    companion object {
        /**
         * The view type constant for this holder, fixed at 0.
         */
        const val VIEW_TYPE = 0
    }
}
