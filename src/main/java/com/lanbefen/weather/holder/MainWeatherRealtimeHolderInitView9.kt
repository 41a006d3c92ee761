package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.internal.Lambda
import unnamed.Callback
import unnamed.EventReporter
import unnamed.StringDecoder
import unnamed.VoidValue

class MainWeatherRealtimeHolderInitView9(val holder: MainWeatherRealtimeHolder) : Lambda<Any>(0), Callback {

    override fun invoke(): Any {
        invoke_2()
        return VoidValue.INSTANCE
    }

    fun invoke_2() {
        if (!holder.isActive)
            return
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .navigation()
    }
}
