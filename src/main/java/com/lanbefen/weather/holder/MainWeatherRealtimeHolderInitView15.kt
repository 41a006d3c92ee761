package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.tour.TourMapCityAct
import kotlin.jvm.internal.Lambda
import unnamed.Callback
import unnamed.EventReporter
import unnamed.StringDecoder
import unnamed.VoidValue

class MainWeatherRealtimeHolderInitView15(val holder: MainWeatherRealtimeHolder) : Lambda<Any>(0), Callback {

    override fun invoke(): Any {
        invoke_2()
        return VoidValue.INSTANCE
    }

    fun invoke_2() {
        if (!holder.isActive)
            return

        holder.context.startActivity(Intent(holder.context, TourMapCityAct::class.java))
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }
}
