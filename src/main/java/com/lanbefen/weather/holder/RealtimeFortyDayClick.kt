/*
 * Opens Weather40DayActivity from the holder's context and then reports one event, both only while
 * the holder is enabled.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.Weather40DayActivity
import unnamed.EventReporter
import unnamed.StringDecoder
import unnamed.VoiceStateHolder

class RealtimeFortyDayClick(
    private val holder: MainWeatherRealtimeHolder
) : VoiceStateHolder {

    override fun invoke() {
        if (holder.enabled) {
            holder.context.startActivity(Intent(holder.context,Weather40DayActivity::class.java))

            // Sent after startActivity returns, so a start that throws leaves the event
            // unreported.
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
