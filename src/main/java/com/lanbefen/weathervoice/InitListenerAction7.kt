package com.lanbefen.weathervoice

import unnamed.NotifyHelper
import unnamed.VoiceStateHolder

object InitListenerAction7 : VoiceStateHolder {
    override fun invoke() {
        NotifyHelper.send()
    }
}
