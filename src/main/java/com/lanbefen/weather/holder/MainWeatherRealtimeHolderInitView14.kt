package com.lanbefen.weather.holder

import kotlin.jvm.internal.Lambda
import unnamed.Callback
import unnamed.EventReporter
import unnamed.NotifyHelper
import unnamed.ResourceKeys
import unnamed.StringDecoder
import unnamed.VoidValue

class MainWeatherRealtimeHolderInitView14(val holder: MainWeatherRealtimeHolder) : Lambda<Any>(0), Callback {

    override fun invoke(): Any {
        invoke_2()
        return VoidValue.INSTANCE
    }

    fun invoke_2() {
        if (!holder.isActive)
            return

        NotifyHelper.show(holder.context, StringDecoder.decode("") + ResourceKeys.key
            + StringDecoder.decode("") + ResourceKeys.value, true,
            false, "", true)

        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }
}
