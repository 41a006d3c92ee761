/*
 * Sends the user's three push-notification switches from a PushSwitchBean as one request;
 * updatePushSwitch reads each switch, folds them into the request's parameters and then enqueues
 * it with an anonymous PushCallback.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import unnamed.RequestFactory
import unnamed.StringDecoder
import unnamed.UserSettings

class SettingViewModel(mApplication: Application) : ViewModel() {

    /**
     * 更新推送开关
     */
    fun updatePushSwitch(bean: PushSwitchBean) {
        UserSettings.get()
        val weatherNotify = bean.weatherNotify
        val calenderNotify = bean.calenderNotify
        val holidayCountdownNotify = bean.holidayCountdownNotify
        val callback = object : PushCallback() {}
        val request = RequestFactory.create("")
        // Weather is chained first, calendar wraps that result, and holiday countdown goes in as
        // the second argument.
        request.param(
            RequestFactory.chainParam(
                calenderNotify,
                request,
                RequestFactory.chainParam(weatherNotify, request, StringDecoder.decode(""), ""),
                ""
            ),
            holidayCountdownNotify
        )
        // Enqueued only after all parameters are set.
        request.enqueue(callback)
    }
}
