/*
 * Routes to a page carrying the current temperature as an int extra and reports one event. Unlike
 * the other card handlers, it checks no enabled flag.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventReporter
import unnamed.StringDecoder
import unnamed.VoiceStateHolder

class RealtimeTemperatureClick(
    private val holder: MainWeatherRealtimeHolder,
) : VoiceStateHolder {
    override fun invoke() {
        // A missing page, realtime weather or temperature makes t null, and the let block then
        // skips both the navigation and the report.
        val t = holder.pageData?.realTimeWeather?.temperature
        t?.let {
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), it.toInt()).navigation()
            EventReporter.report(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
    }
}
