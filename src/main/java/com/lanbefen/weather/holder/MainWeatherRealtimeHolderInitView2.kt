/*
 * Click callback that reports an event and then opens a decoded ARouter route, but only while the
 * holder is active.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.Callback
import unnamed.EventReporter
import unnamed.StringDecoder
import unnamed.VoidValue

class MainWeatherRealtimeHolderInitView2(val holder: MainWeatherRealtimeHolder) : Callback {

    override fun invoke(): Any {
        handleClick()
        return VoidValue.INSTANCE
    }

    fun handleClick() {
        // An inactive holder ends the click here, so neither the report nor the navigation
        // happens.
        if (!holder.isActive)
            return
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .navigation()
    }
}
