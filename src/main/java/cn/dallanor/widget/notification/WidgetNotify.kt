/*
 * Builds notification text line by line. buildStyle makes a Style, marked night or day from the
 * hour, and each build step then appends one line to that Style's lines. The hourly steps add up
 * to six entries and the daily step adds three. Callers pass the same Style through the steps in
 * the order they want the lines, and buildContent gives the one-line realtime summary.
 */
package cn.dallanor.widget.notification

import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.lanbefen.weather.model.bean.Forecast24HourBean
import com.wedev.tools.bean.WPageDataBean

/** Builds the parts of the weather notification from a city's forecast. */
object WidgetNotify {
    class Style(val night: Boolean) {
        val lines = mutableListOf<String>()
    }

    /**
     * Night runs from 18:00 to 05:59, so hours 5 and 18 are night and hours 6 and 17 are day.
     */
    fun buildStyle(hour: Int) = Style(hour < 6 || hour >= 18)

    fun buildHourly(style: Style, hours: List<Forecast24HourBean>, day: Forecast15DayBean) {
        // Fewer than six hours give fewer entries, and a missing temperature prints as "null°".
        style.lines += hours.take(6).joinToString(" ") { "${it.temperature?.value}°" }
    }

    fun buildHourlyDetail(style: Style, hours: List<Forecast24HourBean>, day: Forecast15DayBean) {
        style.lines += hours.take(6).joinToString(" ") { it.skyconValue?.skyconValue.orEmpty() }
    }

    fun buildDaily(style: Style, today: Forecast15DayBean, tomorrow: Forecast15DayBean, day: Forecast15DayBean) {
        // Each day becomes min~max°, e.g. 12 and 20 give 12~20°, in the order today, tomorrow,
        // day.
        style.lines += listOf(today, tomorrow, day).joinToString(" ") { "${it.temperature?.min}~${it.temperature?.max}°" }
    }

    fun buildContent(bean: WPageDataBean): String =
        "${bean.realTimeWeather.temperature}° ${bean.realTimeWeather.skycon.orEmpty()}"
}
