/*
 * While the holder is enabled, refreshes the card panel's layout and view, binding each through
 * LayoutUtils right after its refresh, then routes to a page through ARouter.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.LayoutUtils
import unnamed.StringDecoder
import unnamed.VoiceStateHolder
import unnamed.WeatherKeyMap

class RealtimePanelRefreshClick(
    private val holder: MainWeatherRealtimeHolder,
) : VoiceStateHolder {
    override fun invoke() {
        if (holder.enabled) {
            // Refresh and bind alternate per view, so each bind sees its view already refreshed.
            holder.panel.panelLayout.refresh()
            LayoutUtils.layout.bind(holder.panel.panelLayout)
            holder.panel.panelView.refresh()
            LayoutUtils.layout.bind(holder.panel.panelView)
            val defaultFlag = WeatherKeyMap.defaultFlag
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        }
    }
}
