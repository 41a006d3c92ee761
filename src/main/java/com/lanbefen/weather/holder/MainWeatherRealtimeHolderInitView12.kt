/*
 * Runs a callback for the realtime weather holder that, when the holder is enabled, navigates to
 * an ARouter route and then reports an event.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventReporter
import unnamed.StringDecoder
import unnamed.VoiceStateHolder

class MainWeatherRealtimeHolderInitView12(
    private val holder: MainWeatherRealtimeHolder
) : VoiceStateHolder {

    override fun invoke() {
        // A disabled holder skips both the navigation and the event report.
        if (!holder.enabled) {
            return
        }
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
