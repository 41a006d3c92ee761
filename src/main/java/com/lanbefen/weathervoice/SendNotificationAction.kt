/*
 * A stateless singleton whose call just asks NotifyHelper to send.
 */
package com.lanbefen.weathervoice

import unnamed.NotifyHelper
import unnamed.VoiceStateHolder

object SendNotificationAction : VoiceStateHolder {
    override fun invoke() {
        NotifyHelper.send()
    }
}
