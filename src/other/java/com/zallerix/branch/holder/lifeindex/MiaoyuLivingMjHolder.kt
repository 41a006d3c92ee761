/*
 * Shows a city's life-index rows and a day-over-day temperature change in one list holder.
 * bindData accepts only a WPageDataBean. It records the constructor's city for the dialog, and on
 * the first successful request it fills five index rows and their click handlers. It then compares
 * yesterday's and today's maximum temperature and writes a coloured change text. showWeatherDialog
 * reads the city, tomorrow's forecast and the realtime weather cached by bindData, so it needs at
 * least one bindData call before it has full data.
 */
package com.zallerix.branch.holder.lifeindex

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderLifeMiaoyuBinding
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WLifeIndexBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WRealtimeBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.dialog.WeatherLiveMjDialog
import com.lanbefen.weather.viewmodel.LifeIndicesViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.CommonHelper
import unnamed.EventReporter
import unnamed.StringDecoder

/**
 * The item view is inflated from holder_life_miaoyu against parent without attaching it, and
 * BaseHolder receives it as itemView.
 */
@SuppressLint("SetTextI18n")
class MiaoyuLivingMjHolder(
    context: Context,
    private val cityCode: String,
    private val cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    position: Int
) : BaseHolder(
    CommonHelper.getLayoutInflater("", context, "", cityCode, "", cityName, "", fragmentManager, "", parent, context)
        .inflate(R.layout.holder_life_miaoyu, parent, false)
) {
    private val binding = HolderLifeMiaoyuBinding.bind(itemView)
    private val viewModel = LifeIndicesViewModel()

    private var realtimeWeather: WRealtimeBean? = null
    private var tomorrowForecast: WForecast15DayBean? = null
    /**
     * Becomes true only when a request returns a result and false again on a null result, so later
     * binds retry after a failure and skip the request after a success.
     */
    private var dataLoaded = false

    companion object {
        const val defaultValue = 0
    }

    /**
     * The cityCode parameter shadows the property but is never read; the holder always uses the
     * city given to its constructor.
     */
    override fun bindData(data: Any?, cityCode: String) {
        if (data == null || data !is WPageDataBean)
            return
        val cityCodeMj = this.cityCode
        val cityNameMj = this.cityName
        CommonHelper.log("", cityCodeMj, "", cityNameMj)
        lastCityCode = cityCodeMj
        lastCityName = cityNameMj
        if (!dataLoaded) {
            viewModel.requestData(cityCodeMj) { serverResult ->
                if (serverResult == null)
                    dataLoaded = false
                else {
                    dataLoaded = true
                    // indexList is keyed by int. Each row is filled only when its key is present,
                    // so a missing entry leaves that row's earlier text and progress untouched.
                    val adviceIndex = viewModel.indexList[20]
                    if (adviceIndex != null)
                        binding.tvWeatherAdvice.text = adviceIndex.indexDesc
                    val umbrellaIndex = viewModel.indexList[30]
                    if (umbrellaIndex != null) {
                        binding.tvUmbrellaData.text = umbrellaIndex.indexLevelDesc
                        binding.lifeIndexProgressUmbrella.setProgress(umbrellaIndex.indexLevel, umbrellaIndex.maxLevel)
                    }
                    val coldIndex = viewModel.indexList[12]
                    if (coldIndex != null) {
                        binding.tvColdData.text = coldIndex.indexLevelDesc
                        binding.lifeIndexProgressCold.setProgress(coldIndex.indexLevel, coldIndex.maxLevel)
                    }
                    val motionIndex = viewModel.indexList[17]
                    if (motionIndex != null) {
                        binding.tvMotionData.text = motionIndex.indexLevelDesc
                        binding.lifeIndexProgressMotion.setProgress(motionIndex.indexLevel, motionIndex.maxLevel)
                    }
                    val ultravioletIndex = viewModel.indexList[21]
                    if (ultravioletIndex != null) {
                        binding.tvUltravioletData.text = ultravioletIndex.indexLevelDesc
                        binding.lifeIndexProgressUltraviolet.setProgress(ultravioletIndex.indexLevel, ultravioletIndex.maxLevel)
                    }
                    val rhinitisIndex = viewModel.indexList[32]
                    if (rhinitisIndex != null) {
                        binding.tvRhinitisData.text = rhinitisIndex.indexLevelDesc
                        binding.lifeIndexProgressRhinitis.setProgress(rhinitisIndex.indexLevel, rhinitisIndex.maxLevel)
                    }
                    // Each listener looks up its key at click time, so it shows the entry held
                    // then; a null entry opens no dialog.
                    binding.layout1.setOnClickListener { showWeatherDialog(viewModel.indexList[12]) }
                    binding.layout2.setOnClickListener { showWeatherDialog(viewModel.indexList[17]) }
                    binding.layout3.setOnClickListener { showWeatherDialog(viewModel.indexList[32]) }
                    binding.layout4.setOnClickListener { showWeatherDialog(viewModel.indexList[21]) }
                    binding.layout5.setOnClickListener { showWeatherDialog(viewModel.indexList[30]) }
                }
            }
        }

        val dataPage = data as WPageDataBean
        // forecast15DayWeathers is nested inside the same-named field of the page bean. The block
        // below runs only when the inner list is non-null.
        val temp0 = dataPage.forecast15DayWeathers.forecast15DayWeathers
        realtimeWeather = dataPage.realTimeWeather
        if (temp0 != null) {
            // Indexing 0 and 1 here and below needs at least two entries in the list.
            tomorrowForecast = temp0[1]
            val simpleDateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val calendar = Calendar.getInstance()
            val today = simpleDateFormat.format(calendar.timeInMillis)
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val yesterday = simpleDateFormat.format(calendar.timeInMillis)
            // The defaults assume entry 0 is yesterday and entry 1 is today. Any entry whose date
            // string matches today or yesterday overrides them. Example: yesterday 30 and today 27
            // gives max 30 and maxTemperature 27, so the first branch shows a difference of 3.
            var max = temp0[0].temperature.max
            var maxTemperature = temp0[1].temperature.max
            temp0.forEach { forecast ->
                if (forecast.date == today)
                    maxTemperature = forecast.temperature.max
                else if (forecast.date == yesterday)
                    max = forecast.temperature.max

            }
            // Only the absolute difference is appended, and the branch decides the prefix and
            // colour. Equal maxima show a fixed text with no span.
            if (max > maxTemperature) {
                val colorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode("")))
                binding.tvWeatherChange.text = StringDecoder.decode("") + (max - maxTemperature) + ""
                val spannable = SpannableStringBuilder(binding.tvWeatherChange.text.toString())
                // The colour covers character 9 to the end of the text. A prefix shorter than 9
                // characters would make the span start past the text.
                spannable.setSpan(
                    colorSpan,
                    9,
                    binding.tvWeatherChange.text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvWeatherChange.text = spannable
            } else if (max < maxTemperature) {
                val colorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode("")))
                binding.tvWeatherChange.text = StringDecoder.decode("") + (maxTemperature - max) + ""
                val spannable = SpannableStringBuilder(binding.tvWeatherChange.text.toString())
                spannable.setSpan(
                    colorSpan,
                    9,
                    binding.tvWeatherChange.text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvWeatherChange.text = spannable
            } else
                binding.tvWeatherChange.text = StringDecoder.decode("")
            // The selected state is set after every branch, including the equal case.
            binding.tvWeatherChange.isSelected = true
        }
    }

    /**
     * 弹窗展示的城市信息，在 bindData 时更新
     */
    var lastCityCode = ""
    var lastCityName = ""

    init {
        // 未使用的列表
        ArrayList<WLifeIndexBean>()
    }

    /**
     * The event is logged before the null check, so it is recorded even when no dialog opens.
     */
    fun showWeatherDialog(wLifeIndexBean: WLifeIndexBean?) {
        EventReporter.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The dialog attaches to the current top activity rather than the holder's context.
        // tomorrowForecast and realtimeWeather may still be null if no forecast list has been
        // bound yet.
        WeatherLiveMjDialog(ActivityUtils.getTopActivity(), lastCityCode, lastCityName, wLifeIndexBean ?: return, tomorrowForecast, realtimeWeather).show()
    }
}
