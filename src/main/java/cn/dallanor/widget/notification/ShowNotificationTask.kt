/*
 * A Runnable that, when run, posts one notification for a city. The text is the city name, a space
 * and the given content, and the notification is keyed by the city code.
 */
package cn.dallanor.widget.notification

import android.content.Context
import com.lanbefen.database.bean.CityInfo
import com.wedev.tools.bean.WPageDataBean
import unnamed.NotifyHelper

/** Shows a city's weather in the notification. */
class ShowNotificationTask(
    private val context: Context,
    private val content: String,
    private val bean: WPageDataBean,
    private val info: CityInfo,
    private val count: Int
) : Runnable {
    override fun run() {
        // A null city name becomes empty, so the text then starts with the space; e.g. name
        // Lanzhou and content "20° Sunny" give "Lanzhou 20° Sunny".
        NotifyHelper.show(context, "${info.name__cn.orEmpty()} $content", true, true, info.cityCode, false)
    }
}
