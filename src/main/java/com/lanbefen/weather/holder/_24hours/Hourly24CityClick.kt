/*
 * Routes from the 24-hour card to a city page, passing the holder's city name and city id, two
 * fixed decoded values and the integer 1. invoke runs navigate and returns VoidValue.INSTANCE.
 */
package com.lanbefen.weather.holder._24hours

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder
import unnamed.VoiceStateHolder
import unnamed.VoidValue

class Hourly24CityClick(private val holder: MainWeather24HourHolder) : VoiceStateHolder {
    override fun invoke(): Any {
        navigate()
        return VoidValue.INSTANCE
    }

    private fun navigate() {
        // canNavigate starts true in MainWeather24HourHolder, so a fresh holder navigates.
        if (!holder.canNavigate) return
        ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), holder.cityName)
            .withString(StringDecoder.decode(""), holder.cityId).withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .withInt(StringDecoder.decode(""), 1).navigation()
    }
}
