/*
 * Reacts to each broadcast piece on the voice page, called with a start flag and the piece. If the
 * fragment is gone, it stops the view model and schedules TaskHolder.task at once. Otherwise it
 * shows the piece's text and, on start, restarts the wave, ring and alternate icon animations,
 * then schedules the task after 2000 ms.
 */
package com.lanbefen.weathervoice

import android.animation.ValueAnimator
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.AnimatorHelper
import unnamed.PlayerHolder
import unnamed.TaskHolder
import unnamed.TaskRunner

class BroadcastAltIconListener(private val fragment: WeatherVoiceFragment) :
    Function2<Boolean, PairBean, Unit> {
    override fun invoke(start: Boolean, pairBean: PairBean) {
        if (!fragment.isAdded || fragment.isDetached) {
            fragment.viewModel.stop()
            // The check passes when mediaPlayer is null as well as when it plays, since
            // null?.isPlaying is null and null != false.
            if (PlayerHolder.mediaPlayer?.isPlaying != false) {
                TaskRunner.schedule(TaskHolder.task, 0)
            }
            return
        }
        fragment.displayText(pairBean.text)
        if (start) {
            fragment.binding.waveView.start()
            fragment.binding.ringView.start()
            WeatherVoiceFragment.resetAnimation(fragment)
            fragment.viewModel.setAnimType(AnimType.NONE)
            fragment.binding.altIcon.start()
            fragment.binding.altIcon.setImageResource(R.drawable.ic_listenweather_broadcast)
            fragment.viewModel.setAnimType(AnimType.NONE)
            if (PlayerHolder.mediaPlayer?.isPlaying != false) {
                AnimatorHelper.animateValue(2000L, ValueAnimator.ofInt(0, 2000L.toInt()), 2000L)
                TaskRunner.schedule(TaskHolder.task, 2000)
            }
        } else {
            WeatherVoiceFragment.resetAnimation(fragment)
        }
    }
}
