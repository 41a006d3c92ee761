/*
 * Binds a card that shows a 24-hour forecast for one city, built from a WPageDataBean. The
 * constructor inflates the layout and wires two horizontal lists: the forecast chart list and a
 * wind strip that copies every scroll delta of the chart list. bindData merges the real-time
 * observation into the matching hourly entry and feeds both adapters. It also records whether the
 * city is in night time, picks one summary line and icon from the hours from now on, and may start
 * a looping percent animator. onResume and onPause resume or pause that animator and pass the same
 * call to the chart list's attached child holders that are BaseHolder.
 */
package com.zallerix.branch.holder._24hours

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLLinearLayout
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather24hourHolderMiaoyuBinding
import com.zallerix.branch.holder._24hours.adapter.Weather24HourAdapterZaoting
import com.zallerix.branch.holder._24hours.adapter.Weather24HourWindAdapter
import com.wedev.tools.bean.WForecast24HourBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.random.Random
import unnamed.ActionChecker
import unnamed.CommonHelper
import unnamed.DataFormatter
import unnamed.DateKeys
import unnamed.DimenHelper
import unnamed.EventReporter
import unnamed.LayoutUtils
import unnamed.PercentUpdateListener
import unnamed.ScrollStateHelper
import unnamed.StringDecoder
import unnamed.WeatherChangeLoader
import unnamed.WeatherKeyMap
import unnamed.WindGroup

/**
 * 24小时天气预报卡片
 * */
class MiaoyuWeather24HourHolder(
    context: Context,
    val cityId: String,
    val locationName: String,
    childFragmentManager: FragmentManager,
    parent: ViewGroup,
    from: Int,
    val showWeatherNotify: Boolean = true,
) : BaseHolder(
    CommonHelper.getInflater(
        "",
        context,
        "",
        cityId,
        "",
        locationName,
        "",
        childFragmentManager,
        "",
        parent,
        context
    ).inflate(R.layout.weather_24hour_holder_miaoyu, parent, false)
) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Null until startPercentAnimator creates it, so onResume and onPause do nothing to animation
     * before the first qualifying bindData.
     */
    var percentAnimator: ValueAnimator? = null

    /**
     * Each child is looked up by id, and the local requireView throws NullPointerException with
     * the resource name appended when an id is missing. A layout without any listed view therefore
     * fails while the holder is being constructed, not later during binding.
     */
    val binding: Weather24hourHolderMiaoyuBinding = itemView.run {
        // 缺少必需的控件时抛出异常
        fun <T : View> requireView(id: Int): T = findViewById<T>(id)
            ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(id))

        // Arguments are positional and must follow the binding constructor's parameter order; the
        // root is cast to BLLinearLayout, which throws ClassCastException if the inflated root is
        // another type.
        Weather24hourHolderMiaoyuBinding(
            itemView as BLLinearLayout,
            requireView(R.id.cl_More),
            requireView(R.id.content_layout),
            requireView(R.id.content_recycler_view),
            requireView(R.id.fl_weather_notify),
            requireView(R.id.iv_airQuality),
            requireView(R.id.iv_rain_img),
            requireView(R.id.iv_satellite),
            requireView(R.id.ll_calculate_tomorrow),
            itemView as BLLinearLayout,
            requireView(R.id.rv_satellite_horizontal_layout),
            requireView(R.id.rv_satellite_layout),
            requireView(R.id.seekbar),
            requireView(R.id.tv_anim),
            requireView(R.id.tv_anim2),
            requireView(R.id.tv_precision),
            requireView(R.id.tv_precision2),
            requireView(R.id.tv_rain_text),
            requireView(R.id.tv_sunrise),
            requireView(R.id.tv_sunset),
            requireView(R.id.tv_title),
            requireView(R.id.tv_title_text_left),
            requireView(R.id.tv_title_text_right),
            requireView(R.id.tv_tracking),
            requireView(R.id.view),
            requireView(R.id.view5),
            requireView(R.id.wind_recycler_view),
        )
    }

    /**
     * 24小时预报图表的Adapter
     * */
    var forecastAdapter: Weather24HourAdapterZaoting? = null

    /**
     * 风Adapter
     * */
    var windAdapter: Weather24HourWindAdapter? = null

    /**
     * Time in milliseconds of the last scroll report, used to throttle those reports; starting at
     * 0 lets the first qualifying scroll report at once.
     */
    var lastPauseTime: Long = 0

    /**
     * Both lists need a layout manager and adapter before bindData hands them data, so the setup
     * runs at construction.
     */
    init {
        binding.forecastList.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        forecastAdapter = Weather24HourAdapterZaoting()
        binding.forecastList.adapter = forecastAdapter
        // The listener drives the wind list from the chart list, so the two keep the same
        // horizontal offset while the user drags only the chart.
        binding.forecastList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each time a scroll settles, ScrollStateHelper is reset and then started again,
                // and one event is reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ScrollStateHelper.reset()

                    ScrollStateHelper.start()
                    EventReporter.report(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only positive dx counts, and the 1000 ms gap throttles it: moves at 0, 400 and
                // 1200 ms after a report send reports at 0 and 1200 ms only.
                if (dx > 0) {//向左滑动
                    if (System.currentTimeMillis() - lastPauseTime > 1000) {
                        lastPauseTime = System.currentTimeMillis()
                        EventReporter.report(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                }
                // Replaying the same dx on hourList runs after the throttle check, so the wind
                // strip follows every move, reported or not.
                binding.hourList.scrollBy(dx, dy)
            }
        })

        //风
        binding.hourList.isNestedScrollingEnabled = false
        binding.hourList.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        windAdapter = Weather24HourWindAdapter()
        binding.hourList.adapter = windAdapter
        // The first wind item gets a left inset of base_dp_12 and every later item gets base_dp_1
        // on each side, so neighbours sit base_dp_1 twice apart. Both sizes are read on each call
        // and fall back to 0.
        binding.hourList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val dp_12 = DimenHelper.getDimension(R.dimen.base_dp_12, 0f).toInt()
                val dp_1 = DimenHelper.getDimension(R.dimen.base_dp_1, 0f).toInt()

                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = dp_12
                } else {
                    outRect.left = dp_1
                    outRect.right = dp_1
                }
            }
        })

        // The click is bound in every case, but it only navigates when showWeatherNotify is true.
        // It passes the location name, the city id, two fixed strings and the int 1 to the router.
        LayoutUtils.bindClick(itemView.findViewById<FrameLayout>(R.id.fl_weather_notify)) {
            if (showWeatherNotify) {
                ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), locationName)
                    .withString(StringDecoder.decode(""), cityId)
                    .withString(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    .withString(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    .withInt(StringDecoder.decode(""), 1)
                    .navigation()
            }
        }
    }

    /**
     * 根据生命周期来启动/停止执行动画
     * */
    override fun onResume() {
        //动画
        percentAnimator?.run {
            // Only resumes an animator that onPause paused, and only while ActionChecker allows
            // the decoded action; a cancelled or never-started animator stays as it is.
            if (ActionChecker.canDoAction(StringDecoder.decode(""))) {
                if (isPaused) {
                    resume()
                }
            }
        }

        // Only children attached at this moment get the call, so holders that are scrolled off or
        // recycled are not reached.
        val recyclerView = binding.forecastList
        for (index in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(index))
            if (holder is BaseHolder) {
                holder.onResume()
            }
        }
    }

    /**
     * The pattern comes from the decoder; startPercentAnimator sets the rounding to FLOOR before
     * the first format.
     */
    val decimalFormat = DecimalFormat(StringDecoder.decode(""))

    val textList: ArrayList<String> = arrayListOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    /**
     * 占比数字动画
     * */
    fun startPercentAnimator() {
        // The shown values lie in [99, 100), and rounding down keeps the formatted text below 100
        // whatever the pattern's precision.
        decimalFormat.roundingMode = RoundingMode.FLOOR

        // Cancelling first means repeated bindData calls replace the animator and leave only one
        // running.
        percentAnimator?.cancel()
        // The animator counts 0 to 3 every 2000 ms and restarts without end. PercentUpdateListener
        // gets each frame together with this holder, and the repeat callback below fires once per
        // cycle.
        percentAnimator = ValueAnimator.ofInt(0, 3)
        percentAnimator?.apply {
            duration = 2000L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener(PercentUpdateListener(this@MiaoyuWeather24HourHolder))
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator?) {
                }

                override fun onAnimationEnd(animator: Animator?) {
                }

                override fun onAnimationCancel(animator: Animator?) {
                }

                // Every 2000 ms a new random value from 99 to 100 goes to rainText when hourLayout
                // is visible, else to humidityText when contentLayout is visible; if neither is
                // visible, no text changes.
                override fun onAnimationRepeat(animator: Animator?) {
                    if (binding.hourLayout.visibility == View.VISIBLE) {
                        binding.rainText.text = StringDecoder.decode("") +
                                decimalFormat.format(Random.nextFloat() + 99) + "%"
                    } else if (binding.contentLayout.visibility == View.VISIBLE) {
                        binding.humidityText.text = StringDecoder.decode("") +
                                decimalFormat.format(Random.nextFloat() + 99) + "%"
                    }
                }
            })
            // The animator starts right after it is configured; onPause and onResume control it
            // from then on.
            start()
        }
    }

    @SuppressLint("")
    override fun bindData(data: Any?, cmd: String) {
        // Any other data type leaves the card exactly as it was.
        if (data !is WPageDataBean) {
            return
        }

        val hourList = data.forecast24HourWeather.forecast24HourWeathers
        // The entry whose formatted hour equals DateKeys.todayKey() is overwritten in place with
        // the real-time values. The later passes, the adapter list and the summary line therefore
        // all see the live observation for that entry.
        val iterator = CommonHelper.iteratorOf("", hourList)
        while (iterator.hasNext()) {
            val forecast = iterator.next() as WForecast24HourBean
            if (DataFormatter.hourOf(forecast.date) == DateKeys.todayKey()) {
                forecast.aqiValue = data.realTimeWeather.aqi
                forecast.temperature = data.realTimeWeather.temperature
                forecast.weatherType = data.realTimeWeather.weatherType
                forecast.weatherCustomDesc = data.realTimeWeather.weatherCustomDesc
                forecast.windLevel = data.realTimeWeather.windLevel
                forecast.windDirection = data.realTimeWeather.windDirection
                forecast.visibility = data.realTimeWeather.visibility
                forecast.pressure = data.realTimeWeather.pressure
                forecast.humidity = data.realTimeWeather.humidity
            }
        }

        // The city id and sun times are captured once here and reused by the night check and the
        // adapter below.
        val cityId2 = cityId
        val sunriseTime: String = data.realTimeWeather.sunriseTime
        val sunsetTime: String = data.realTimeWeather.sunsetTime

        //24小时预报图表数据
        if (hourList.size > 0) {
            // Max and min start at the sentinels -99 and 99 and are narrowed over the list:
            // temperatures 18, 25 and 21 give max 25 and min 18. The sun times are stored on the
            // adapter class, not on this instance, so every adapter of that class shares them.
            forecastAdapter?.let {
                it.list = hourList
                it.count = hourList.size
                it.maxTemp = -99
                it.minTemp = 99

                Weather24HourAdapterZaoting.sunriseTime = sunriseTime
                Weather24HourAdapterZaoting.sunsetTime = sunsetTime

                it.list.forEach { forecast ->
                    if (forecast.temperature > it.maxTemp) {
                        it.maxTemp = forecast.temperature
                    }
                    if (forecast.temperature < it.minTemp) {
                        it.minTemp = forecast.temperature
                    }
                }
                it.notifyDataSetChanged()
            }

            // Consecutive hours with equal windLevel are grouped. The levels 3,3,4,4,4,3 give the
            // groups (2,"3"), (3,"4"), (1,"3"). A group is added when the level changes, and the
            // last group is added at the last index, because no later change would add it.
            var lastWindLevel = ""
            val dataList = ArrayList<WindGroup>()
            var count = 1
            //最后一个数据所在的一组在最后加进去
            hourList.forEachIndexed { index, data ->
                if (lastWindLevel.isNotEmpty()) {
                    if (lastWindLevel == data?.windLevel) {
                        count++
                    } else {
                        dataList.add(WindGroup(count, lastWindLevel))
                        count = 1
                    }
                }

                // A null entry takes the decoded fallback level, so it is compared like any other
                // string in the next step.
                lastWindLevel = data?.windLevel ?: StringDecoder.decode("")
                if (index == hourList.size - 1) {
                    dataList.add(WindGroup(count, lastWindLevel))
                }
            }

            // The grouped runs replace the wind strip's data; this happens only when the hourly
            // list is not empty.
            windAdapter?.欚纒聰矘襵襵矘纒矘纒襵(dataList)
        }

        //是否是夜晚
        val calendar = Calendar.getInstance()
        // Sunrise and sunset start as the current moment and only get hour and minute from the
        // time text. If the split does not give exactly two parts, they stay equal to now, and a
        // non-numeric part makes toInt throw.
        val sunrise = Calendar.getInstance()
        val sunset = Calendar.getInstance()
        if (!TextUtils.isEmpty(sunriseTime)) {
            val sunTimes = sunriseTime.split(StringDecoder.decode(""))
                .toTypedArray()
            if (sunTimes.size == 2) {
                sunrise.set(Calendar.HOUR_OF_DAY, sunTimes[0].toInt())
                sunrise.set(Calendar.MINUTE, sunTimes[1].toInt())
            }
        }
        if (!TextUtils.isEmpty(sunsetTime)) {
            val sunTimes = sunsetTime.split(StringDecoder.decode(""))
                .toTypedArray()
            if (sunTimes.size == 2) {
                sunset.set(Calendar.HOUR_OF_DAY, sunTimes[0].toInt())
                // The minute part of sunset goes through CommonHelper together with the calendar,
                // not through a direct set call like sunrise's minute.
                CommonHelper.setFieldFromText(sunTimes[1], sunset, 12, 12, 10)
            }
        }

        // 日出-日落：true 日落-日出(晚上): false
        val calendarIn = calendar.after(sunrise) && calendar.before(sunset)
        // The map is keyed by city id and stores true for night, so the example above stores true.
        WeatherKeyMap.map[cityId2] = !calendarIn

        //测试代码
        StringDecoder.decode("")
        val testLog = StringDecoder.decode("") +
                sunrise.time +
                StringDecoder.decode("") +
                sunset.time +
                StringDecoder.decode("") +
                !calendarIn
        //测试代码

        DataFormatter.logSunTimes(data.realTimeWeather.sunriseTime, data.realTimeWeather.sunsetTime)

        // Both views are made visible again on each bind, because the no-alert branch below hides
        // the icon and that state would otherwise carry over to the next bind.
        binding.windLayout.visibility = View.VISIBLE
        binding.iconImage.visibility = View.VISIBLE

        //气温，开始的时候取的是首位的温度，最高温、最低温由下面进行逻辑判断
        var maxTemp3 =
            data.forecast24HourWeather.forecast24HourWeathers.firstOrNull()?.temperature ?: 0
        // The range starts from the first entry's temperature, or 0 when the list is empty, which
        // makes the spread 0 for an empty list.
        var minTemp3 =
            data.forecast24HourWeather.forecast24HourWeathers.firstOrNull()?.temperature ?: 0

        //当前时间(小时)
        val nowHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]

        //是否已过0点(第二天)
        var isNextDay = false
        //是否已到达当前小时
        var containsAfter4 = false

        //小时雨信息
        var rainInfo = ""
        //预警信息
        var warningInfo: CharSequence = ""
        // Holds the text for the first non-rain hour after rain was found, which is appended to
        // the rain text.
        var rainInfoHour = ""
        //风信息
        var windInfo: CharSequence = ""
        //AQI空气信息
        var airInfo: CharSequence = ""

        // This second pass widens the temperature range over every entry. Each message is only set
        // once, so the first matching hour from now on wins for rain, warning, wind and air.
        val iterator1 = CommonHelper.iteratorOf("", data.forecast24HourWeather.forecast24HourWeathers)
        while (iterator1.hasNext()) {
            val forecast = iterator1.next() as WForecast24HourBean
            val temperature = forecast.temperature

            if (maxTemp3 < temperature) {
                maxTemp3 = temperature
            }

            if (minTemp3 > temperature) {
                minTemp3 = temperature
            }

            val hour: String = DataFormatter.hourOf(forecast.date)
            // The formatted hour must be numeric; any other text makes toInt throw.
            val hourKey = hour.toInt()

            //到达【此时此刻】所在的小时
            if (nowHour == hourKey) {
                // From the current hour onward every entry counts, even when its hour number is
                // smaller after midnight.
                containsAfter4 = true
            }

            // With nowHour 22 and entries 21, 22, 23, 0, 1, entry 21 is skipped and 22 sets the
            // reached flag. At 0 the next-day state turns on, so 0 and 1 carry the extra label in
            // their texts.
            if (hourKey == 0 && !isNextDay && containsAfter4) {
                isNextDay = true
            }

            val extraLabelText = if (!isNextDay) {
                ""
            } else {
                StringDecoder.decode("")
            }

            //当前小时及之后
            if (hourKey >= nowHour || containsAfter4) {
                val weatherType = forecast.weatherType

                when {
                    // When any of the three decoded checks match, the hour counts as rain, and
                    // only the first such hour writes rainInfo. The current hour's text leaves out
                    // the hour number.
                    CommonHelper.containsText("", weatherType, "", weatherType, false, 2) ||
                            CommonHelper.containsText("", weatherType, "", weatherType, false, 2) ||
                            CommonHelper.containsText("", weatherType, "", weatherType, false, 2) -> {
                        if (rainInfo.isEmpty()) {
                            val desc = forecast.weatherCustomDesc
                            rainInfo = if (nowHour == hourKey) {
                                StringDecoder.decode("") + desc + ""
                            } else {
                                StringDecoder.decode("") + extraLabelText + hourKey + StringDecoder.decode(
                                    ""
                                ) + desc + ""
                            }
                        }
                    }

                    else -> {
                        // The first non-rain hour after rain records when it ends, and the suffix
                        // depends on whether rainInfo holds a decoded marker.
                        if (rainInfoHour.isEmpty() && rainInfo.isNotEmpty()) {
                            val isMore =
                                if (rainInfo.contains(StringDecoder.decode("")))
                                    StringDecoder.decode("") else StringDecoder.decode("")
                            rainInfoHour =
                                StringDecoder.decode("") + extraLabelText + hourKey + StringDecoder.decode(
                                    ""
                                ) + isMore + ""
                        }
                    }
                }

                // The warning text comes from the first hour matching any of the four decoded
                // checks, and it is kept only if no rain text wins later.
                if (warningInfo.isEmpty()) {
                    if (CommonHelper.containsText("", weatherType, "", weatherType, false, 2) ||
                        CommonHelper.containsText("", weatherType, "", weatherType, false, 2) ||
                        CommonHelper.containsText("", weatherType, "", weatherType, false, 2) ||
                        CommonHelper.containsText("", weatherType, "", weatherType, false, 2)
                    ) {
                        warningInfo = StringDecoder.decode("") +
                                extraLabelText +
                                hourKey +
                                StringDecoder.decode("") +
                                forecast.weatherCustomDesc +
                                StringDecoder.decode("")
                    }
                }

                //风
                if (windInfo.isEmpty()) {
                    // The decoded unit text is removed and the rest parsed as a double, then
                    // truncated: "4.5" becomes 4. A non-numeric remainder throws
                    // NumberFormatException.
                    val windLevelStr: String = forecast.windLevel
                    //风级的数字
                    val windLevel = windLevelStr.replace(StringDecoder.decode(""), "").toDouble().toInt()

                    // Only level 4 and above gives a message: levels 4 to 9 each have their own
                    // description, and 10 and up share the else text.
                    if (windLevel >= 4) {
                        val desc = when (windLevel) {
                            4 -> StringDecoder.decode("")
                            5 -> StringDecoder.decode("")
                            6 -> StringDecoder.decode("")
                            7 -> StringDecoder.decode("")
                            8 -> StringDecoder.decode("")
                            9 -> StringDecoder.decode("")
                            else -> StringDecoder.decode("")
                        }

                        //风级+风级描述
                        windInfo = CommonHelper.asString(
                            "",
                            StringBuilder()
                                .append(StringDecoder.decode(""))
                                .append(extraLabelText).append(hourKey)
                                .append(StringDecoder.decode(""))
                                .append(windLevel)
                                .append(StringDecoder.decode(""))
                                .append(desc)
                        )
                    }
                }

                //AQI
                if (airInfo.isEmpty()) {
                    // Only an AQI above 100 counts, so 100 itself gives no air message.
                    if (forecast.aqiValue > 100) {
                        airInfo = StringDecoder.decode("") +
                                extraLabelText +
                                hourKey +
                                StringDecoder.decode("") +
                                forecast.aqiDesc + StringDecoder.decode("")
                    }
                }
            }
        }

        when {
            // The categories have a fixed priority: rain, then warning, then wind, then air, then
            // the temperature fallback. Rain replaces warningInfo with the rain text joined to its
            // end-hour text.
            rainInfo.isNotEmpty() -> {
                warningInfo = CommonHelper.asString("", CommonHelper.concat(rainInfo, rainInfoHour))
                binding.iconImage.setImageResource(R.drawable.icon_zaoting_24hour_rain)
            }

            warningInfo.isNotEmpty() -> {
                binding.iconImage.setImageResource(R.drawable.icon_zaoting_24hour_warning)
            }

            windInfo.isNotEmpty() -> {
                warningInfo = windInfo
                binding.iconImage.setImageResource(R.drawable.icon_zaoting_24hour_wind)
            }

            airInfo.isNotEmpty() -> {
                warningInfo = airInfo
                binding.iconImage.setImageResource(R.drawable.icon_zaoting_24hour_air)
            }

            else -> {
                //是否显示(气温差 > 10℃)
                val showFreeze = maxTemp3 - minTemp3 > 10
                // The temperature alert needs a spread above 10: max 31 and min 19 give 12, so it
                // shows, while a spread of exactly 10 does not.
                if (showFreeze) {
                    //是否是夏季(05-09)
                    val shouldBeSummer = Calendar.getInstance()
                        .get(Calendar.MONTH) + 1 in 5..9
                    // Calendar months count from 0, so adding 1 before checking 5..9 covers May to
                    // September. In those months the text names the highest temperature; in other
                    // months it names the lowest.
                    if (shouldBeSummer) {
                        // Holds the hour of the first entry reaching the extreme. The extreme came
                        // from the same list, so a non-empty list always matches before the loop
                        // ends.
                        var isFirst = 0

                        val iterator2 =
                            CommonHelper.iteratorOf("", data.forecast24HourWeather.forecast24HourWeathers)
                        while (iterator2.hasNext()) {
                            val forecast = iterator2.next() as WForecast24HourBean
                            val hour: String = DataFormatter.hourOf(
                                forecast.date
                            )
                            val hourKey = hour.toInt()

                            if (maxTemp3 == forecast.temperature) {
                                isFirst = hourKey
                                break
                            }
                        }
                        warningInfo = StringDecoder.decode("") +
                                maxTemp3 +
                                StringDecoder.decode("") +
                                isFirst +
                                StringDecoder.decode("")
                    } else {
                        var isFirst = 0

                        val iterator2 =
                            CommonHelper.iteratorOf("", data.forecast24HourWeather.forecast24HourWeathers)
                        while (iterator2.hasNext()) {
                            val forecast = iterator2.next() as WForecast24HourBean
                            val hour: String = DataFormatter.hourOf(
                                forecast.date
                            )
                            val hourKey = hour.toInt()

                            if (minTemp3 == forecast.temperature) {
                                isFirst = hourKey
                                break
                            }
                        }

                        warningInfo = StringDecoder.decode("") +
                                minTemp3 +
                                StringDecoder.decode("") +
                                isFirst +
                                StringDecoder.decode("")
                    }

                    binding.iconImage.setImageResource(R.drawable.icon_zaoting_24hour_temp)
                } else {
                    // With no alert and a small spread, the text gives the max and min, and the
                    // icon is hidden until the next bind shows it again.
                    warningInfo =
                        StringDecoder.decode("") +
                                maxTemp3 +
                                StringDecoder.decode("") +
                                minTemp3 +
                                ""
                    binding.iconImage.visibility = View.GONE
                }
            }
        }

        binding.marqueeText.text = warningInfo
        binding.divider1.visibility = View.VISIBLE
        // A TextView marquee only scrolls while the view is selected, so the flag is set after the
        // text.
        binding.marqueeText.isSelected = true

        val notifyCityId: String = cityId

        if (showWeatherNotify) {
            val flWeatherNotify: FrameLayout = itemView.findViewById(R.id.fl_weather_notify)
            WeatherChangeLoader.loadChangeView(
                flWeatherNotify,
                data,
                notifyCityId,
                false
            ) {
                // A null view hides the notify frame; otherwise it replaces the frame's children
                // and shows the frame, so views from earlier binds do not pile up.
                if (it == null) {
                    LayoutUtils.hide(flWeatherNotify)
                } else {
                    flWeatherNotify.removeAllViews()
                    flWeatherNotify.addView(it)
                    LayoutUtils.show(flWeatherNotify)
                }
            }
        }

        // The percent animation starts only when the decoded action is allowed and the notify area
        // is enabled. A windLayout that is INVISIBLE matches neither branch, so no animation
        // starts.
        if (ActionChecker.canDoAction(StringDecoder.decode(""))) {
            if (showWeatherNotify) {
                when (binding.windLayout.visibility) {
                    View.VISIBLE -> {
                        LayoutUtils.show(binding.hourLayout)
                        startPercentAnimator()
                    }

                    // The rule puts the forecast list below the satellite horizontal layout, which
                    // moves the chart when the content layout is shown.
                    View.GONE -> {
                        (binding.forecastList.layoutParams as RelativeLayout.LayoutParams).addRule(
                            RelativeLayout.BELOW,
                            R.id.rv_satellite_horizontal_layout
                        )

                        LayoutUtils.show(binding.contentLayout)
                        startPercentAnimator()
                    }
                }
            }
        }
    }

    /**
     * Pausing, not cancelling, lets onResume continue the animator from the same point. The child
     * holders get onPause in the same way as onResume.
     */
    override fun onPause() {
        percentAnimator?.run {
            if (isRunning) {
                pause()
            }
        }

        val recyclerView = binding.forecastList
        for (index in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(index))
            if (holder is BaseHolder) {
                holder.onPause()
            }
        }
    }
}
