/*
 * Opens TourMapCityAct from the holder's context when the realtime card is active and reports one
 * event; invoke runs handleClick and returns VoidValue.INSTANCE.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.tour.TourMapCityAct
import unnamed.Callback
import unnamed.EventReporter
import unnamed.StringDecoder
import unnamed.VoidValue

class RealtimeTourMapClick(val holder: MainWeatherRealtimeHolder) : Callback {

    override fun invoke(): Any {
        handleClick()
        return VoidValue.INSTANCE
    }

    fun handleClick() {
        // An inactive holder returns before the activity starts or the event is sent.
        if (!holder.isActive)
            return

        holder.context.startActivity(Intent(holder.context, TourMapCityAct::class.java))
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }
}
