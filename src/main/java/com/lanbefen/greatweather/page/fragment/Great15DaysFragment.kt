/*
 * Shows a 15-day weather forecast list and pauses or resumes the ads its adapter hosts. onCreate
 * reads the current city and district codes and sets needsLoad. When setUserVisibleHint reports
 * the fragment visible with needsLoad set, it sets up the refresh layout, the RecyclerView with a
 * new GreatDayAdapter and the back button, then calls loadWeatherData. loadWeatherData fills
 * coordinates from the saved location when it is empty, then requests weather for districtCode.
 * Its callback stops the refresh spinner and hands the result to the adapter.
 */
package com.lanbefen.greatweather.page.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.telravik.tool.network.response.IResponse
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zallerix.branch.R
import com.wedev.tools.fragment.LayoutBaseFragment
import com.lanbefen.greatweather.page.adatper.GreatDayAdapter
import com.lanbefen.location.bean.LocationModel
import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.lanbefen.weather.model.bean.WeatherPageDataBean
import unnamed.AdLoadCallback
import unnamed.PageEventBus
import unnamed.BackClickListener
import unnamed.CommonHelper
import unnamed.LocationCodes
import unnamed.PrefKeys
import unnamed.RefreshListener
import unnamed.StringDecoder
import unnamed.VoiceStateHolder
import unnamed.WeatherApi

class Great15DaysFragment : LayoutBaseFragment() {

    /**
     * Read in onCreate and again on each visible setup pass; the two values are compared to decide
     * whether a second fetch is needed.
     */
    @JvmField
    var cityCode: String? = null
    @JvmField
    var districtCode: String? = null
    @JvmField
    var adapter: GreatDayAdapter? = null
    @JvmField
    var showBackButton = false
    /**
     * Gates the setup branch in setUserVisibleHint; onCreate sets it to true.
     */
    @JvmField
    var needsLoad = false
    @JvmField
    var cache: VoiceStateHolder? = null
    /**
     * Holds the latest visibility hint; onPause clears it.
     */
    @JvmField
    var visibleToUser = false
    @JvmField
    val defaultValue =
        StringDecoder.decode("")
    /**
     * Stays empty until loadWeatherData copies it from a saved location; once non-empty, it is not
     * looked up again.
     */
    @JvmField
    var latitude = ""
    @JvmField
    var longitude = ""



    override fun getLayoutId(): Int {
        return R.layout.fragment_great_15
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        needsLoad = true
        cityCode = LocationCodes.getCityCode()
        districtCode = LocationCodes.getDistrictCode()
    }

    override fun onPause() {
        super.onPause()
        CommonHelper.resolveAll("", "", "")
        // The adapter hosts ads, so they are paused whenever the fragment pauses.
        adapter?.let {
            it.pauseAllAds()
        }
        visibleToUser = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        CommonHelper.resolveFour("", "", "", "")
        visibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            if (needsLoad) {
                PageEventBus.observe(
                    StringDecoder.decode(""),
                    this,
                    AdLoadCallback(this)
                )
                // view is null before onCreateView, so each view lookup in this branch is skipped
                // without error.
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.let {
                    it.setEnableLoadMore(false)
                    it.setOnRefreshListener(RefreshListener(this))
                }
                view?.findViewById<RecyclerView>(R.id.content_recycler_view)?.let {
                    val manager = LinearLayoutManager(it.context)
                    manager.orientation = RecyclerView.VERTICAL
                    it.layoutManager = manager
                    // A new adapter is built with the codes read in onCreate, replacing any
                    // earlier one.
                    adapter = GreatDayAdapter(childFragmentManager, activity, districtCode, cityCode)
                    it.adapter = adapter
                }
                if (showBackButton) {
                    view?.findViewById<ConstraintLayout>(R.id.cl_Back)?.visibility = View.VISIBLE
                } else {
                    view?.findViewById<ConstraintLayout>(R.id.cl_Back)?.visibility = View.GONE
                }
                view?.findViewById<ImageView>(R.id.ivBack)?.setOnClickListener(BackClickListener(this))
                initView()
                loadWeatherData()
                // The codes are re-read after the first fetch. Example: if the city went from "A"
                // to "B", the adapter gets the new codes and a second fetch runs. A district
                // change within the same city does not trigger it.
                val lastCityCode = cityCode
                cityCode = LocationCodes.getCityCode()
                districtCode = LocationCodes.getDistrictCode()
                if (lastCityCode != cityCode) {
                    adapter?.source = districtCode
                    adapter?.cityCode = cityCode
                    loadWeatherData()
                }
                adapter?.resumeAllAds()
            }
        } else {
            // Hiding the page pauses the ads; showing it resumes them only through the setup
            // branch.
            adapter?.pauseAllAds()
        }
    }

    fun loadWeatherData() {
        StringDecoder.decode("")
        StringDecoder.decode("")
        if (TextUtils.isEmpty(latitude)) {
            val location: LocationModel? =
                PrefKeys.getLocation(requireContext())
            // With Kotlin's nullable equals, a null districtCode matches only a null adCode.
            if (location != null && districtCode.equals(location.adCode)) {
                latitude = location.latitude
                longitude = location.longitude
            }
        }
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        val callback: IResponse = object : IResponse {
            // On failure the adapter is left unchanged, so the previously shown data stays.
            override fun onFailure(status: String?, msg: String?) {
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                hideLoadingDialog()
            }

            override fun onSuccess(data: Any?) {
                // Any non-null result that is not a WeatherPageDataBean makes this cast throw
                // ClassCastException.
                val dailyData: WeatherPageDataBean? = data as WeatherPageDataBean?
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                hideLoadingDialog()
                adapter?.let {
                    if (dailyData != null) {
                        // Each successful load resets the selected day to the first entry.
                        it.dayIndex = defaultIndex
                        it.pageData = dailyData
                        if (CollectionUtils.isNotEmpty(dailyData.forecast15DayWeathers)) {
                            val forecast15DayBean: Forecast15DayBean = dailyData.forecast15DayWeathers[it.dayIndex]
                        }
                        // Triggers a full rebind, because pageData replaces all rows.
                        it.notifyDataSetChanged()
                    }
                }
            }

        }
        WeatherApi.getInstance()
            .fetchWeather(districtCode, 2, callback)
    }

    companion object {
        /**
         * The index of the first forecast day.
         */
        const val defaultIndex = 0

        init {
            StringDecoder.decode("")
        }
    }
}
