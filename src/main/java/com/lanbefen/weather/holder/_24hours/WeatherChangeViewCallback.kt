/*
 * Shows a supplied view inside flWeatherNotify: a non-null View replaces the frame's children and
 * shows the frame, while null hides it.
 */
package com.lanbefen.weather.holder._24hours

import android.view.View
import android.widget.FrameLayout
import unnamed.LayoutUtils
import unnamed.OneArgFunction
import unnamed.VoidValue

class WeatherChangeViewCallback(private val flWeatherNotify: FrameLayout) : OneArgFunction {

    override fun invoke(value: Any?): Any {
        // The cast to View? throws ClassCastException for any other non-null argument.
        invoke(value as View?)
        return VoidValue.INSTANCE
    }

    fun invoke(view: View?) {
        if (view == null) {
            LayoutUtils.Companion.hideView(flWeatherNotify)
        } else {
            // Clearing first keeps the frame at one child.
            flWeatherNotify.removeAllViews()
            flWeatherNotify.addView(view)
            LayoutUtils.Companion.showView(flWeatherNotify)
        }
    }

}
