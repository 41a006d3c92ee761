/*
 * When the holder is enabled, routes to a page for the card's city, passing the city and district
 * names, two fixed decoded values and the integer 1 as extras. A disabled holder makes the click
 * do nothing.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder
import unnamed.VoiceStateHolder

class RealtimeCityClick(
    private val holder: MainWeatherRealtimeHolder,
) : VoiceStateHolder {
    override fun invoke() {
        if (holder.enabled) {
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), holder.cityName)
                .withString(StringDecoder.decode(""), holder.districtName)
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), 1).navigation()
        }
    }
}
