/*
 * Reports an event, then shows a ListenWeatherDialog on the fragment's host activity; with no host
 * activity set, only the event is sent.
 */
package com.lanbefen.weathervoice

import unnamed.EventReporter
import unnamed.ListenWeatherDialog
import unnamed.StringDecoder
import unnamed.VoiceStateHolder

class ListenWeatherDialogAction(private val fragment: WeatherVoiceFragment) : VoiceStateHolder {
    override fun invoke() {
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        fragment.hostActivity?.let { activity ->
            ListenWeatherDialog(activity, StringDecoder.decode("")).show()
        }
    }
}
