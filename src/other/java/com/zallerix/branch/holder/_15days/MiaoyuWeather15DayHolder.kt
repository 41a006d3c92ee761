/*
 * Builds a card whose root layout holds a horizontal RecyclerView of daily forecast items, fed by
 * MiaoyuWeather15DayAdapter. The constructor binds child views by id, sets up the list with scroll
 * reporting, and registers observers on shared live data tied to the hosting activity. Each
 * bindData call takes a WPageDataBean and scans its daily forecasts for the range of highs and
 * lows. It copies that range into the adapter and then hands the adapter the list. pause and
 * resume are forwarded to the item holders currently attached to the list.
 */
package com.zallerix.branch.holder._15days

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLLinearLayout
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15dayHolderMiaoyuBinding
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.CommonHelper
import unnamed.DensityHelper
import unnamed.DetailClickListener
import unnamed.EventReporter
import unnamed.LogHelper
import unnamed.ScrollStateHelper
import unnamed.SettingObserver
import unnamed.StringDecoder
import unnamed.Weather15DayObserver
import unnamed.WeatherLiveDataHub

class MiaoyuWeather15DayHolder(context: Context, val cityCode :String,val cityName :String, fragmentManager : FragmentManager, parent: ViewGroup, position: Int)
    : BaseHolder(CommonHelper.inflateWithLogs("", context,"",cityCode,"",cityName,"",fragmentManager,"",parent,context)
    .inflate(R.layout.weather_15day_holder_miaoyu, parent, false)) {
    /**
     * Set only in init after every required view is found; if any view is missing the constructor
     * throws first, so later methods can read it.
     */
    lateinit var binding: Weather15dayHolderMiaoyuBinding
    val context: Context
    val adapter: MiaoyuWeather15DayAdapter
    /**
     * These four hold the lowest and highest daily high and low from the last bindData call; they
     * stay 0 until then.
     */
    var lowestHigh = 0
    var lowestLow = 0
    var highestHigh = 0
    var highestLow = 0
    /**
     * Time in milliseconds of the last forward-scroll report; starting at 0 lets the first
     * qualifying scroll report right away.
     */
    var lastScrollTime = 0L

    init {
        this.context = context
        val view = itemView
        // The root itself must be a BLLinearLayout, otherwise this cast throws ClassCastException
        // before any binding happens.
        val content_layout = view as BLLinearLayout

        // Fails like a view binding does when a required child view is missing.
        fun throwMissingView(id: Int): Nothing =
            throw java.lang.NullPointerException(StringDecoder.decode("") + view.getResources().getResourceName(id))

        // Required views are checked in this nesting order, so only the first missing id is named
        // in the thrown exception.
        val content_recycler_view = view.findViewById<RecyclerView>(R.id.content_recycler_view)
        if (content_recycler_view != null) {
            val ll_content_view = view.findViewById<LinearLayout>(R.id.ll_content_view)
            if (ll_content_view != null) {
                val tv_day = view.findViewById<TextView>(R.id.tv_day)
                if (tv_day != null) {
                    val tv_go_detail = view.findViewById<TextView>(R.id.tv_go_detail)
                    if (tv_go_detail != null) {
                        val tv_night = view.findViewById<TextView>(R.id.tv_night)
                        if (tv_night != null) {
                            val tv_white = view.findViewById<TextView>(R.id.tv_white)
                            if (tv_white != null) {
                                val binding = Weather15dayHolderMiaoyuBinding(
                                    view as BLLinearLayout,
                                    content_layout,
                                    content_recycler_view,
                                    ll_content_view,
                                    tv_day,
                                    tv_go_detail,
                                    tv_night,
                                    tv_white
                                )
                                this.binding = binding
                                AppCityWeatherViewModelV2()
                                adapter = MiaoyuWeather15DayAdapter(cityName, cityCode)
                                // Horizontal and not reversed, so items run from the first list
                                // entry at the start edge.
                                val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                                binding.forecastList.layoutManager = layoutManager
                                // Keeps up to 50 scrolled-off item views ready without rebinding,
                                // instead of the small default cache.
                                binding.forecastList.setItemViewCacheSize(50)
                                binding.forecastList.adapter = adapter
                                binding.forecastList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                        super.onScrollStateChanged(recyclerView, newState)
                                        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so this runs
                                        // each time a scroll or fling comes to rest: the event is
                                        // reported, then onIdle and onSettled are called in that
                                        // order.
                                        if (newState == 0) {
                                            EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),StringDecoder.decode(""))
                                            ScrollStateHelper.onIdle()
                                            ScrollStateHelper.onSettled()
                                        }
                                    }

                                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                        super.onScrolled(recyclerView, dx, dy)
                                        // Reports forward scrolling at most once per second.
                                        if (dx > 0 && System.currentTimeMillis() - lastScrollTime > 1000L) {
                                            // The stamp moves only when a report is sent: with a
                                            // report at 0 ms, a scroll at 800 ms is skipped, and
                                            // one at 1001 ms reports and becomes the new stamp; dx
                                            // above 0 means movement toward later items.
                                            lastScrollTime = System.currentTimeMillis()
                                            EventReporter.reportEvent(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""))
                                        }
                                    }
                                })
                                binding.dateText.setOnClickListener(DetailClickListener(this))
                                // The context must be an AppCompatActivity or this cast throws;
                                // the observer is bound to the activity lifecycle, so it follows
                                // the activity rather than this holder.
                                WeatherLiveDataHub.weatherLiveData.observe(
                                    context as AppCompatActivity,
                                    Weather15DayObserver(this@MiaoyuWeather15DayHolder)
                                )
                                // context is already smart-cast by the cast above, so the same
                                // activity serves as lifecycle owner here.
                                WeatherLiveDataHub.settingLiveData.observe(
                                    context,
                                    SettingObserver(this@MiaoyuWeather15DayHolder)
                                )
                                // Adjusts top margin and background of the card for the matching channel.
                                if (LogHelper.getChannel() == StringDecoder.decode("")) {
                                    val contentLayout: LinearLayout =
                                        itemView.findViewById<BLLinearLayout>(R.id.content_layout)
                                    val layoutParams =
                                        contentLayout.getLayoutParams() as ViewGroup.MarginLayoutParams
                                    // Sets the top margin to 12 dp converted to pixels and zeroes
                                    // the other three; requestLayout is needed so the new margin
                                    // takes effect.
                                    layoutParams.setMargins(0, DensityHelper.dpToPx(12f), 0, 0)
                                    contentLayout.requestLayout()
                                    itemView.findViewById<BLLinearLayout>(R.id.content_layout)
                                        .setBackgroundResource(R.drawable.bg_white)
                                }
                            } else {
                                throwMissingView(R.id.tv_white)
                            }
                        } else {
                            throwMissingView(R.id.tv_night)
                        }
                    } else {
                        throwMissingView(R.id.tv_go_detail)
                    }
                } else {
                    throwMissingView(R.id.tv_day)
                }
            } else {
                throwMissingView(R.id.ll_content_view)
            }
        } else {
            throwMissingView(R.id.content_recycler_view)
        }
    }

    /**
     * Only children currently attached to the RecyclerView are reached; views held in its
     * offscreen cache are not paused here.
     */
    override fun pause() {
        val childCount = binding.forecastList.childCount
        for (i in 0 until childCount) {
            val viewHolder = binding.forecastList.getChildViewHolder(binding.forecastList.getChildAt(i))
            if (viewHolder is BaseHolder) {
                viewHolder.pause()
            }
        }
    }

    /**
     * Walks the same attached children as pause, so holders that were detached in the meantime are
     * not resumed.
     */
    override fun resume() {
        val childCount = binding.forecastList.childCount
        for (i in 0 until childCount) {
            val viewHolder = binding.forecastList.getChildViewHolder(binding.forecastList.getChildAt(i))
            if (viewHolder is BaseHolder) {
                viewHolder.resume()
            }
        }
    }

    override fun bindData(bindData: Any?, startPlay: String) {
        // Null or any other type returns without touching the ranges or the adapter, so the
        // previous data stays shown.
        if (bindData !is WPageDataBean) {
            return
        }
        val weathers: List<WForecast15DayBean> = bindData.forecast15DayWeathers.getForecast15DayWeathers()
        // Range of the daily highs and lows over all days.
        lowestHigh = 0x270f
        highestHigh = -0x270f
        lowestLow = 0x270f
        highestLow = -0x270f
        // Starting from 9999 and -9999, each day can only tighten the bounds: highs 30, 25, 28 and
        // lows 20, 15, 18 give lowestHigh 25, highestHigh 30, lowestLow 15 and highestLow 20. An
        // empty list leaves the starting values in place.
        for (weatherDaysBean in weathers) {
            val i = lowestHigh
            val max = weatherDaysBean.temperature.getMax()
            if (i > max) {
                lowestHigh = max
            }
            val i2 = highestHigh
            val max2 = weatherDaysBean.temperature.getMax()
            if (i2 < max2) {
                highestHigh = max2
            }
            val i3 = lowestLow
            val min = weatherDaysBean.temperature.getMin()
            if (i3 > min) {
                lowestLow = min
            }
            val i4 = highestLow
            val min2 = weatherDaysBean.temperature.getMin()
            if (i4 < min2) {
                highestLow = min2
            }
        }
        // The forecast list is read again and used both for the adapter's range and as its data.
        val dates: List<WForecast15DayBean> = bindData.forecast15DayWeathers.getForecast15DayWeathers()
        // The adapter gets the same range for scaling its items.
        adapter.lowestHigh = 0x270f
        adapter.highestHigh = -0x270f
        adapter.lowestLow = 0x270f
        adapter.highestLow = -0x270f
        // This repeats the scan above but writes into the adapter's fields, so the adapter ends
        // with the same bounds for the same list.
        for (weatherDaysBean in dates) {
            val i = adapter.lowestHigh
            val max = weatherDaysBean.temperature.getMax()
            if (i > max) {
                adapter.lowestHigh = max
            }
            val i2 = adapter.highestHigh
            val max2 = weatherDaysBean.temperature.getMax()
            if (i2 < max2) {
                adapter.highestHigh = max2
            }
            val i3 = adapter.lowestLow
            val min = weatherDaysBean.temperature.getMin()
            if (i3 > min) {
                adapter.lowestLow = min
            }
            val i4 = adapter.highestLow
            val min2 = weatherDaysBean.temperature.getMin()
            if (i4 < min2) {
                adapter.highestLow = min2
            }
        }
        // The range is set before the list and the refresh, so rebinding items sees bounds that
        // belong to this list.
        adapter.dates = dates
        // Marks every item as changed, so all attached items are rebound rather than only the days
        // that differ.
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
