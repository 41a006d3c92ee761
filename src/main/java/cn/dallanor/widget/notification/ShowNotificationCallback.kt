/*
 * Turns a loaded weather page and its city into a notification. It does so only when real-time,
 * 24-hour and 15-day data are all present and NotifyState does not block it. It then builds a
 * style for the current hour and fills its hourly and daily parts through WidgetNotify. It also
 * updates a per-day show counter and the last-shown time in SpUtils, and passes the content and
 * counter to ShowNotificationTask through WidgetModel.
 */
package cn.dallanor.widget.notification

import android.content.Context
import cn.dallanor.widget.model.WidgetModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.database.bean.CityInfo
import java.util.Calendar
import kotlin.jvm.functions.Function2
import unnamed.NotifyState
import unnamed.SpUtils
import unnamed.StringDecryptor
import unnamed.WidgetRefresher

class ShowNotificationCallback(private val context: Context) :
        Function2<WPageDataBean, CityInfo, Unit> {
    override fun invoke(bean: WPageDataBean, info: CityInfo) {
        WidgetRefresher.refresh()
        StringDecryptor.decrypt("") + GsonUtils.toJson(bean)
        // Each nested list is checked before any element is read, so a partial page produces no
        // notification and touches no stored counter.
        if (bean.forecast15DayWeathers != null && bean.forecast15DayWeathers.forecast15DayWeathers != null
                && bean.forecast24HourWeather != null
                && bean.forecast15DayWeathers.forecast15DayWeathers.isNotEmpty()
                && bean.forecast24HourWeather.forecast24HourWeathers.isNotEmpty()
                && bean.realTimeWeather != null) {
            // The block check comes after the data checks, so a blocked call leaves the counter
            // and timestamp unchanged.
            if (NotifyState.isBlocked()) return
            val cal = Calendar.getInstance()
            val currHour = cal[Calendar.HOUR_OF_DAY]
            val today = bean.forecast15DayWeathers.forecast15DayWeathers[0]
            val tomorrow = bean.forecast15DayWeathers.forecast15DayWeathers[1]
            val location = bean.forecast15DayWeathers.forecast15DayWeathers[2]
            // The style depends on the hour of day (0–23), and every later build call fills that
            // same style object.
            val style = WidgetNotify.buildStyle(currHour)
            WidgetNotify.buildHourly(style, bean.forecast24HourWeather.forecast24HourWeathers,
                            location)
            WidgetNotify.buildHourlyDetail(style, bean.forecast24HourWeather.forecast24HourWeathers,
                              location)
            WidgetNotify.buildDaily(style, today, tomorrow, location)
            // The count restarts each day: with a last-shown time from yesterday and a stored
            // count of 3, it is reset to 0, so this call stores 1.
            if (!TimeUtils.isToday(SpUtils.getLong(StringDecryptor.decrypt("")))) {
                SpUtils.putInt(StringDecryptor.decrypt(""), 0)
            }
            val showNotifyCount = SpUtils.getInt(StringDecryptor.decrypt("")) + 1
            SpUtils.putInt(StringDecryptor.decrypt(""), showNotifyCount)
            // The timestamp is written after the count, so the next call compares against this
            // show.
            SpUtils.putLong(StringDecryptor.decrypt(""), System.currentTimeMillis())
            val content = WidgetNotify.buildContent(bean)
            WidgetRefresher.refresh()
            StringDecryptor.decrypt("") + content
            // The task receives the count for this show, including this one.
            WidgetModel.execute(
                ShowNotificationTask(context, content, bean, info, showNotifyCount))
        }
    }
}
