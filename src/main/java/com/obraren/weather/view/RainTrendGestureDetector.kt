/*
 * Builds a GestureDetector that sends a DaysRainTrendView's gestures to that view's touchListener,
 * with a new detector on each invoke.
 */
package com.obraren.weather.view

import android.content.Context
import android.view.GestureDetector
import unnamed.Producer

class RainTrendGestureDetector(private val context: Context, private val view:DaysRainTrendView):Producer<GestureDetector>{

    override fun invoke() = createGestureDetector()

    private fun createGestureDetector() = GestureDetector(context, view.touchListener)
}
