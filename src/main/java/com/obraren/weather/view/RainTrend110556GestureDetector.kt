package com.obraren.weather.view

import android.content.Context
import android.view.GestureDetector
import unnamed.Producer

class RainTrend110556GestureDetector(private val context:Context,private val view:DaysRainTrend110556View):Producer<GestureDetector> {

    override fun invoke() = createGestureDetector()

    private fun createGestureDetector() = GestureDetector(context, view.touchListener)
}
