/*
 * A DaysTrendView for rain chance whose gesture detector comes from RainTrendGestureDetector;
 * handleTouch lets gesture listeners select a day from a touch point.
 */
package com.obraren.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector

/** The rain chance of the coming days. */
class DaysRainTrendView(context: Context, attrs: AttributeSet?) : DaysTrendView(context, attrs) {
    @JvmField
    val touchListener = RainTrendTouchListener(this)

    override fun createDetector(): GestureDetector = RainTrendGestureDetector(context, this).invoke()

    companion object {
        // Only x picks the day; y is ignored.
        @JvmStatic
        fun handleTouch(view: DaysRainTrendView, x: Float, y: Float) = view.selectAt(x)
    }
}
