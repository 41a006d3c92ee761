/*
 * While the holder is enabled, a click asks NotifyHelper to update the notification and reports
 * one event; when disabled it does neither.
 */
package com.lanbefen.weather.holder

import unnamed.EventReporter
import unnamed.NotifyHelper
import unnamed.StringDecoder
import unnamed.VoiceStateHolder

class RealtimeNotifyUpdateClick(
    private val holder: MainWeatherRealtimeHolder
) : VoiceStateHolder {

    override fun invoke() {
        if (holder.enabled) {
            // Runs first, and the event is reported only if notifyUpdate returns normally.
            NotifyHelper.notifyUpdate()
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
