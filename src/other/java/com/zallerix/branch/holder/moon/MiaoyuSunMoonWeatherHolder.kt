/*
 * Fills a sun-and-moon card with a page's sunrise and sunset times and a strip of five upcoming
 * moon phases. The constructor inflates the layout through CommonHelper's inflater and binds it.
 * bindData steps forward day by day from today. It looks each date up in descriptions to get a
 * phase text, maps that text to a moon drawable through iconResources, and stops once five entries
 * are collected. The five phase views change only when exactly five entries were found, so a
 * shorter result leaves whatever those views showed before.
 */
package com.zallerix.branch.holder.moon

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderSunMoonMiaoyuBinding
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.R.drawable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.CommonHelper
import unnamed.DateFormatter
import unnamed.StringDecoder
import unnamed.WeatherItem

class MiaoyuSunMoonWeatherHolder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(CommonHelper.inflateWithLogs(
    "",
    context,
    "",
    mCityCode,
    "",
    mCityName,
    "",
    fragmentManager,
    "",
    parent,
    context
).inflate(R.layout.holder_sun_moon_miaoyu, parent, false)) {
    /**
     * Binds to itemView, the view inflated in the superclass constructor call, so the binding is
     * usable as soon as the holder is built.
     */
    val binding = HolderSunMoonMiaoyuBinding.bind(itemView)
    /**
     * The pattern and the default locale are fixed when the holder is created; this formatter
     * labels every collected day except today.
     */
    val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    /**
     * Keyed by the string DateFormatter produces for a date; a date with no key yields an empty
     * text in bindData. With mapOf, if two keys are equal the later pair's value wins.
     */
    val descriptions = mapOf<String, String>(
        Pair((""), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode(""))),
        Pair((StringDecoder.decode("")), (StringDecoder.decode("")))
    )
    /**
     * Keyed by the phase texts from descriptions; any text not found here, including the empty
     * text of an unknown date, falls back to moon_manyue_often in bindData.
     */
    val iconResources = mapOf<String, Int>(
        Pair((StringDecoder.decode("")), (drawable.moon_xinyue)),
        Pair((StringDecoder.decode("")), (drawable.moon_emei2)),
        Pair((StringDecoder.decode("")), (drawable.moon_shangxian)),
        Pair((StringDecoder.decode("")), (drawable.moon_yingtu)),
        Pair((StringDecoder.decode("")), (drawable.moon_manyue)),
        Pair((StringDecoder.decode("")), (drawable.moon_kuitu)),
        Pair((StringDecoder.decode("")), (drawable.moon_xiaxian)),
        Pair((StringDecoder.decode("")), (drawable.moon_canyue))
    )

    /**
     * Any input that is not a WPageDataBean returns at once, leaving every view untouched.
     */
    override fun bindData(dataBean: Any?, position: String) {
        if (dataBean !is WPageDataBean) {
            return
        }
        val realTimeWeather = dataBean.realTimeWeather
        binding.tvSunrise.setText(realTimeWeather.sunriseTime)
        binding.tvSunset.setText(realTimeWeather.sunsetTime)
        // Collects today plus each following day whose moon phase differs from the day before, up to five entries within 31 days.
        val moonList = mutableListOf<WeatherItem>()
        // Updated at the end of each pass whether or not that day was added, so each day is
        // compared with the day directly before it.
        var previousDateDescription = ""
        for (i in 0 until 31) {
            // A fresh Calendar each pass starts from the current time; DAY_OF_YEAR addition rolls
            // across month and year ends, so Dec 15 plus 30 days gives Jan 14 of the next year.
            val calendar = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, i)
            }
            val skyconText =
                descriptions[DateFormatter(calendar.time).format()] ?: ""
            // Days with no known date key share the fallback icon, and a run of them counts as one
            // change.
            val iconRes = iconResources[skyconText] ?: drawable.moon_manyue_often
            // Today is always the first entry and gets a decoded fixed label rather than a
            // formatted date.
            when (i == 0) {
                true -> moonList.add(
                    WeatherItem(
                        StringDecoder.decode(""), skyconText, iconRes
                    )
                )

                // With daily texts A, A, B, B, C, entries are added for today (A), day 2 (B) and
                // day 4 (C).
                false -> if (skyconText != previousDateDescription) {
                    val formattedDate = dateFormat.format(calendar.time)
                    moonList.add(
                        WeatherItem(
                            formattedDate, skyconText, iconRes
                        )
                    )
                }
            }
            // Breaks before updating previousDateDescription. If the five changes are not reached
            // within 31 days, the loop ends with fewer entries.
            when (moonList.size == 5) {
                true -> break
                false -> previousDateDescription = skyconText
            }
        }
        // Index access below is only reached with exactly five entries, so it cannot go out of
        // bounds.
        when (moonList.size == 5) {
            true -> {
                binding.image1.setImageResource(moonList[0].iconRes)
                binding.image2.setImageResource(moonList[1].iconRes)
                binding.image3.setImageResource(moonList[2].iconRes)
                binding.image4.setImageResource(moonList[3].iconRes)
                binding.image5.setImageResource(moonList[4].iconRes)
                binding.tv1.setText(moonList[0].text)
                binding.tv2.setText(moonList[1].text)
                binding.tv3.setText(moonList[2].text)
                binding.tv4.setText(moonList[3].text)
                binding.tv5.setText(moonList[4].text)
                binding.date1.setText(moonList[0].desc)
                binding.date2.setText(moonList[1].desc)
                binding.date3.setText(moonList[2].desc)
                binding.date4.setText(moonList[3].desc)
                binding.date5.setText(moonList[4].desc)
            }

            false -> {}
        }
    }
}
