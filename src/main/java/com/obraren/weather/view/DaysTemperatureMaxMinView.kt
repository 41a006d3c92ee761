/*
 * The same bar chart as DaysTrendView for daily highs, with its detector from
 * TemperatureGestureDetector and a static handleTouch for gesture listeners.
 */
package com.obraren.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector

/** The highs of the coming days; a touch selects a day. */
class DaysTemperatureMaxMinView(context: Context, attrs: AttributeSet?) : DaysTrendView(context, attrs) {
    @JvmField
    val touchListener = TemperatureTouchListener(this)

    /**
     * DaysTrendView calls this lazily on the first touch, after this view's fields are set.
     */
    override fun createDetector(): GestureDetector = TemperatureGestureDetector(context, this).invoke()

    companion object {
        @JvmStatic
        fun handleTouch(view: DaysTemperatureMaxMinView, x: Float, y: Float) = view.selectAt(x)
    }
}
