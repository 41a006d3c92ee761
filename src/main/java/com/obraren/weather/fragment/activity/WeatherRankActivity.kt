/*
 * Shows a ranked list of cities, either by temperature (high or low) or by air-quality index,
 * chosen by an integer rank type taken from the launching intent. initView reads the type and
 * wires the adapter and the order toggle. initData then fetches the matching list, and its success
 * callback copies the list into a raw list, sorts a display copy, hands it to the adapter and
 * refreshes the header cards. Each sort rebuilds the display list from the raw list, so toggling
 * the order loses no entries, and puts a flagged copy of the location city at index 0.
 */
package com.obraren.weather.fragment.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityWeatherRankBinding
import com.obraren.weather.fragment.adapter.WeatherRankAdapter
import com.obraren.weather.model.bean.AqiRankBean
import com.obraren.weather.model.bean.WeatherRankBean
import java.util.Collections
import unnamed.AqiRankRepository
import unnamed.EventTracker
import unnamed.LocationCityManager
import unnamed.NetRequest
import unnamed.ResourceStrings

class WeatherRankActivity : AbstractActivity<ActivityWeatherRankBinding>() {
    /**
     * 是否已经完成首次视图更新
     */
    private var initialized = false
    /**
     * Created in initView from rankType; every use goes through ?. so calls made before then do
     * nothing.
     */
    private var adapter: WeatherRankAdapter? = null

    /**
     * 榜单类型,默认为高温榜
     */
    private var rankType = DEFAULT_RANK_TYPE

    /**
     * 天气榜单的数据
     */
    private val weatherRankList = ArrayList<WeatherRankBean>()

    /**
     * 天气榜单原始数据,用于本地排序
     */
    private val weatherRawList = ArrayList<WeatherRankBean>()

    /**
     * 空气质量榜单的数据
     */
    private val aqiRankList = ArrayList<AqiRankBean>()

    /**
     * 空气质量榜单原始数据,用于本地排序
     */
    private val aqiRawList = ArrayList<AqiRankBean>()

    /**
     * 是否按从高到低排序,默认为true
     */
    private var sortUp = true
    override fun initView() {
        if (intent != null) {
            // Falls back to the high-temperature type when the extra is absent; the type must be
            // set here because initData branches on it.
            rankType = intent.getIntExtra(ResourceStrings.decode(""), DEFAULT_RANK_TYPE)
        }
        EventTracker.setStatusBarMode(this, false)
        adapter = WeatherRankAdapter(rankType)
        // Keeps up to 200 off-screen item views cached instead of rebinding them while scrolling.
        binding.rvRankList.setItemViewCacheSize(200)
        binding.rvRankList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvRankList.adapter = adapter
        binding.llOrder.setOnClickListener { // 切换排序方向
            // Flipping sortUp and re-sorting from the raw list is also how updateRankViews sets
            // the first order for the air-quality and low-temperature types, via performClick;
            // before data arrives the raw lists are empty, so the sort yields an empty list.
            sortUp = !sortUp
            if (rankType == AQI_RANK_TYPE) {
                sortAqiRankList(aqiRankList)
                adapter?.setData(aqiRankList)
            } else {
                sortWeatherRankList()
                adapter?.setData(weatherRankList)
            }
            updateRankViews()
        }
        binding.ivBack.setOnClickListener { // 返回
            finish()
        }
    }

    override fun initData() {
        if (rankType == AQI_RANK_TYPE) {
            loadAqiRankList()
        } else {
            // High and low temperature rankings come from the same request; the rank type only
            // changes how sortWeatherRankList orders the result.
            NetRequest.create(EventTracker.buildUrl(ResourceStrings.decode("")))
                .execute(object : IResponse<List<WeatherRankBean>> {
                    override fun onSuccess(list: List<WeatherRankBean>) {
                        // Replacing rather than appending keeps weatherRawList equal to the latest
                        // response, which every later re-sort copies from.
                        weatherRawList.clear()
                        weatherRawList.addAll(list)

                        // 对weatherRankList进行处理
                        sortWeatherRankList()

                        // adapter进行数据展示
                        adapter?.setData(weatherRankList)
                        updateRankViews()
                    }

                    // Failures are ignored, leaving the list and header cards unchanged.
                    override fun onFailure(code: String, msg: String) {
                    }
                })
        }

    }

    private fun loadAqiRankList() {
        val aqiRepository = AqiRankRepository.getInstance()
        aqiRepository.requestAqiRankList(object : IResponse<List<AqiRankBean>> {
            override fun onSuccess(avgData: List<AqiRankBean>) {
                // 将原始数据装入
                aqiRawList.clear()
                aqiRawList.addAll(avgData)
                // The helper clears avgData and refills it from aqiRawList in sorted order, with
                // the location city pinned; the next lines copy that result into aqiRankList.
                sortAqiRankList(avgData as ArrayList<AqiRankBean>)
                aqiRankList.clear()
                aqiRankList.addAll(avgData)
                adapter?.setData(aqiRankList)
                updateRankViews()
            }

            override fun onFailure(s: String, s1: String) {
            }
        })
    }

    /**
     * 处理weatherRankList
     */
    private fun sortWeatherRankList() {
        // Rebuilding from weatherRawList on every call means a re-sort after a toggle does not
        // carry over the pinned copy from the previous sort.
        weatherRankList.clear()
        weatherRankList.addAll(weatherRawList)
        //根据温度排序,高温排序/低温排序
        Collections.sort(weatherRankList) { o1, o2 ->
            val lowRankType = WeatherRankActivity.lowRankType
            // sortUp true compares o2 against o1, giving descending order: highs 30, 35, 28 become
            // 35, 30, 28, and with sortUp false they become 28, 30, 35. The low type compares low
            // values, and every other type compares high values.
            if (rankType == lowRankType) {
                if (sortUp) o2.low.compareTo(o1.low.toInt())
                else o1.low.compareTo(o2.low.toInt())
            } else {
                if (sortUp) o2.high.compareTo(o1.high.toInt())
                else o1.high.compareTo(o2.high.toInt())
            }
        }

        // 在数组中找到定位城市,对其进行处理
        for (j in weatherRankList.indices) {
            // The break means only the first match is pinned; a list without the location city is
            // left as sorted.
            if (weatherRankList[j].cityCode == LocationCityManager.instance.getLocationCityCode()) {
                val bean = WeatherRankBean()
                bean.cityCode = weatherRankList[j].cityCode
                bean.cityName =
                    weatherRankList[j].cityName
                bean.high = weatherRankList[j].high
                bean.low = weatherRankList[j].low
                bean.province =
                    weatherRankList[j].province
                bean.isLocationCity = true
                // Stores the city's 1-based rank before the copy is inserted. In 35, 30, 28 with
                // the location city at 30 (index 1), the copy gets rank 2 and the list becomes
                // 30*, 35, 30, 28, one item longer.
                bean.locationCityNum = j + 1
                adapter?.markLocationCity()
                weatherRankList.add(0, bean)
                break
            }
        }
    }

    /**
     * Sets the title, order label, visible header card and its two city/value pairs from the
     * current rankType and sortUp; it runs after every data load and every order toggle.
     */
    private fun updateRankViews() {
        when (rankType) {
            AQI_RANK_TYPE -> {
                binding.rlRankImgLeft.visibility = View.VISIBLE
                binding.rlRankImgRight.visibility = View.INVISIBLE
                binding.tvOrder.text = ResourceStrings.decode("")
                // 根据排序信息更新标题文字
                if (sortUp) {
                    binding.tvTitle.text = ResourceStrings.decode("")
                    //数字 从高到低
                    binding.ivSortImg.setImageResource(R.drawable.icon_weather_rank_sort_up)
                } else {
                    binding.tvTitle.text = ResourceStrings.decode("")
                    // 数字 从低到高
                    binding.ivSortImg.setImageResource(R.drawable.icon_weather_rank_sort_down)
                }
                // 更新两侧卡片的城市与数值
                if (aqiRankList.size == 0 || aqiRankList.size <= 2) {
                } else {
                    // The left slot takes the last item and the right slot takes index 1, which is
                    // the top-ranked city when a location-city copy sits at index 0; the guard
                    // above requires at least three items.
                    binding.tvLefthighLeftTitle.text = ResourceStrings.decode("")
                    binding.tvLefthighLeftCity.text = aqiRankList[aqiRankList.size - 1].city
                    binding.tvLefthighLeftNumerical.text = "${aqiRankList[aqiRankList.size - 1].aqi}"
                    binding.tvLefthighRightTitle.text = ResourceStrings.decode("")
                    binding.tvLefthighRightCity.text = aqiRankList[1].city
                    binding.tvLefthighRightNumerical.text = "${aqiRankList[1].aqi}"
                }
                // On the first refresh this sets the flag and clicks the toggle, which flips
                // sortUp to false, re-sorts into ascending AQI and calls this method again; the
                // flag is already set by then, so the second call does not click again.
                if (!initialized) {
                    initialized = true
                    binding.llOrder.performClick()
                }
            }
            // This branch never clicks the toggle, so the high-temperature list keeps the
            // descending order from its first sort.
            DEFAULT_RANK_TYPE -> {
                binding.tvTitle.text = ResourceStrings.decode("")
                binding.rlRankImgLeft.visibility = View.VISIBLE
                binding.rlRankImgRight.visibility = View.INVISIBLE
                binding.tvOrder.text = ResourceStrings.decode("")
                // 更新两侧卡片的城市与数值
                if (weatherRankList.size == 0 || weatherRankList.size < 2) {
                } else {
                    // Needs at least two items; index 1 fills the left slot and the last item
                    // fills the right slot, both showing high temperatures.
                    binding.tvLefthighLeftTitle.text = ResourceStrings.decode("")
                    binding.tvLefthighLeftCity.text = weatherRankList[1].cityName
                    binding.tvLefthighLeftNumerical.text = weatherRankList[1].high.toString()
                    binding.tvLefthighRightTitle.text = ResourceStrings.decode("")
                    binding.tvLefthighRightCity.text = weatherRankList[weatherRankList.size - 1].cityName
                    binding.tvLefthighRightNumerical.text = weatherRankList[weatherRankList.size - 1].high.toString()
                }
            }
            // Uses the right-hand card instead of the left and shows low temperatures.
            WeatherRankActivity.lowRankType -> {
                binding.tvTitle.text = ResourceStrings.decode("")
                binding.tvOrder.text = ResourceStrings.decode("")
                binding.rlRankImgLeft.visibility = View.INVISIBLE
                binding.rlRankImgRight.visibility = View.VISIBLE
                // 更新两侧卡片的城市与数值
                if (weatherRankList.size == 0 || weatherRankList.size < 2) {
                } else {
                    binding.tvRighthighLeftTitle.text = ResourceStrings.decode("")
                    binding.tvRighthighLeftCity.text = weatherRankList[1].cityName
                    binding.tvRighthighLeftNumerical.text = weatherRankList[1].low.toString()
                    binding.tvRighthighRightTitle.text = ResourceStrings.decode("")
                    binding.tvRighthighRightCity.text = weatherRankList[weatherRankList.size - 1].cityName
                    binding.tvRighthighRightNumerical.text = weatherRankList[weatherRankList.size - 1].low.toString()
                }
                // As in the air-quality branch, the first refresh flips the list to ascending lows
                // and refreshes once more.
                if (!initialized) {
                    initialized = true
                    binding.llOrder.performClick()
                }
            }
        }
        // Marks the first refresh as done for every type, including the high-temperature type,
        // which never sets the flag inside its branch.
        initialized = true
    }

    /**
     * 对空气质量进行排序
     *
     * @param avgData 存放排序结果的列表
     */
    private fun sortAqiRankList(avgData: ArrayList<AqiRankBean>) {
        // The parameter is both the output and cleared first, so it must not be aqiRawList itself,
        // or the source would be emptied before the copy.
        avgData.clear()
        avgData.addAll(aqiRawList)
        //根据空气质量指数排序
        Collections.sort(avgData) { o1, o2 ->
            if (sortUp) o2.aqi.compareTo(o1.aqi.toInt()) else o1.aqi.compareTo(o2.aqi.toInt())
        }

        // 在数组中找到定位城市,对其进行处理
        for (j in avgData.indices) {
            // Pins the location city the same way as the weather list: a flagged copy with rank j
            // + 1 goes to index 0, and only the first match is used.
            if (avgData[j].cityCode == LocationCityManager.instance.getLocationCityCode()) {
                val bean = AqiRankBean()
                bean.cityCode = avgData[j].cityCode
                bean.city = avgData[j].city
                bean.aqi = avgData[j].aqi
                bean.level = avgData[j].level
                bean.levelDesc = avgData[j].levelDesc
                bean.prov = avgData[j].prov
                bean.isLocationCity = true
                bean.locationCityNum = j + 1
                adapter?.markLocationCity()
                avgData.add(0, bean)
                break
            }
        }
    }

    companion object {
        /**
         * 高温榜
         */
        const val DEFAULT_RANK_TYPE = 0x01

        /**
         * 低温榜
         */
        @JvmStatic
        val lowRankType: Int
            get() {
                return 0x02
            }

        /**
         * 空气质量榜
         */
        const val AQI_RANK_TYPE = 0x03
        const val FLAG_NONE = 0

        @JvmStatic
        val defaultRankType: Int
            get() {
                return DEFAULT_RANK_TYPE
            }

        @JvmStatic
        val aqiRankType: Int
            get() {
                return AQI_RANK_TYPE
            }

        /**
         * Returns aqiRankType, so it equals AQI_RANK_TYPE (3).
         */
        @JvmStatic
        val aqiRankTypeChecked: Int
            get() {
                return aqiRankType
            }
    }


    /**
     * Creates the binding that every binding property above reads from.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityWeatherRankBinding {
        return ActivityWeatherRankBinding.inflate(inflater)
    }
}
