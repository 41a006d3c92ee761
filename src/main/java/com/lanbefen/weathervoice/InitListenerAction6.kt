package com.lanbefen.weathervoice

import unnamed.EventReporter
import unnamed.ListenWeatherDialog
import unnamed.StringDecoder
import unnamed.VoiceStateHolder

class InitListenerAction6(private val fragment: WeatherVoiceFragment110556) : VoiceStateHolder {
    override fun invoke() {
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        fragment.hostActivity?.let { activity ->
            ListenWeatherDialog(activity, StringDecoder.decode("")).show()
        }
    }
}
