/*
 * Handles a click on the realtime card's broadcast control, where invoke runs handleClick and
 * returns VoidValue.INSTANCE. handleClick first bumps a stored counter. It then either routes away
 * through ARouter or, when no tracked flag is set and the holder is not broadcasting, stops
 * playback or shows the page in place. Every path except the stop path ends with one report.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.AppSettings
import unnamed.Callback
import unnamed.CounterStore
import unnamed.EventReporter
import unnamed.EventTrackUtils
import unnamed.LogHelper
import unnamed.PlayState
import unnamed.StringDecoder
import unnamed.VoidValue
import unnamed.WeatherKeyMap

class RealtimeBroadcastClick(val holder: MainWeatherRealtimeHolder) : Callback {

    override fun invoke(): Any {
        handleClick()
        return VoidValue.INSTANCE
    }

    fun handleClick() {
        // An inactive holder ignores the click, so nothing is counted, routed or reported.
        if (!holder.isActive)
            return
        // Reads the stored count and adds one (for example 4 becomes 5), then writes it back under
        // a decoded key and logs it as text.
        val count = CounterStore.getCount(StringDecoder.decode("")) + 1L
        val key = StringDecoder.decode("")
        CounterStore.storage.encode(key, count)
        LogHelper.log(11515, count.toString())
        // If any one of the five decoded flags is set in the current state, the click goes to the
        // route in the else branch.
        if (!EventTrackUtils.isSet(StringDecoder.decode(""), AppSettings.Current.state)
                && !EventTrackUtils.isSet(StringDecoder.decode(""), AppSettings.Current.state)
                && !EventTrackUtils.isSet(StringDecoder.decode(""), AppSettings.Current.state)
                && !EventTrackUtils.isSet(StringDecoder.decode(""), AppSettings.Current.state)
                && !EventTrackUtils.isSet(StringDecoder.decode(""), AppSettings.Current.state)) {
            if (MainWeatherRealtimeHolder.isBroadcasting) {
                val isEnabled = WeatherKeyMap.isEnabled
                ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .navigation()
            } else {
                StringDecoder.decode("")
                StringDecoder.decode("")
                //暂停播放
                if (PlayState.isPlaying()) {
                    PlayState.seekTo(0L)
                    holder.playerController.reset()
                    holder.ui.playButton.resetState()
                    holder.ui.playButton.setImageResource(R.drawable.ic_listenweather_broadcast)
                    holder.ui.playButton.setProgress(0.0f)
                    holder.ui.statusText.text = holder.defaultText
                    holder.exoPlayer?.playWhenReady = false
                    holder.pageData?.let {
                        holder.bindPage(PairBean("", 0L, AnimType.TIME), it)
                    }
                    return
                }
                StringDecoder.decode("")
                StringDecoder.decode("")
                holder.pageData?.let { holder.showPage(it) }
            }
        } else {
            ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .navigation()
        }
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }
}
