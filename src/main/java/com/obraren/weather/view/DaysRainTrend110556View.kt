package com.obraren.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector

/** The rain chance of the coming days (the other version's chart). */
class DaysRainTrend110556View(context: Context, attrs: AttributeSet?) : DaysTrendView(context, attrs) {
    @JvmField
    val touchListener = RainTrend110556TouchListener(this)

    override fun createDetector(): GestureDetector = RainTrend110556GestureDetector(context, this).invoke()

    companion object {
        @JvmStatic
        fun handleTouch(view: DaysRainTrend110556View, x: Float, y: Float) = view.selectAt(x)
    }
}
