/*
 * Shows a notification built from ResourceKeys when the realtime card is clicked, then reports the
 * click; invoke delegates to handleClick and returns VoidValue.INSTANCE.
 */
package com.lanbefen.weather.holder

import unnamed.Callback
import unnamed.EventReporter
import unnamed.NotifyHelper
import unnamed.ResourceKeys
import unnamed.StringDecoder
import unnamed.VoidValue

class RealtimeNotificationClick(val holder: MainWeatherRealtimeHolder) : Callback {

    override fun invoke(): Any {
        handleClick()
        return VoidValue.INSTANCE
    }

    fun handleClick() {
        if (!holder.isActive)
            return

        // The text is joined in the order decoded piece, ResourceKeys.key, decoded piece,
        // ResourceKeys.value.
        NotifyHelper.show(holder.context, StringDecoder.decode("") + ResourceKeys.key
            + StringDecoder.decode("") + ResourceKeys.value, true,
            false, "", true)

        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }
}
