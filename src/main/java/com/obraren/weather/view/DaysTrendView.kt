/*
 * Draws one bar per value, scaled so the largest value fills the height, and highlights the bar at
 * selectedIndex. Setting values redraws the chart, and selectAt maps a horizontal position to a
 * day and redraws. Touches go entirely to the gesture detector a subclass builds.
 */
package com.obraren.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * A row of day values drawn as bars; a touch (through the gesture detector the subclass makes)
 * selects the day under it, which is drawn highlighted.
 */
abstract class DaysTrendView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var values: List<Float> = emptyList()
        set(value) {
            field = value
            invalidate()
        }
    /**
     * -1 means no day, so onDraw highlights no bar.
     */
    var selectedIndex = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Lazy, so the abstract createDetector runs on the first touch and not during this
     * constructor, before subclass properties exist.
     */
    private val detector: GestureDetector by lazy { createDetector() }

    protected abstract fun createDetector(): GestureDetector

    /** Selects the day at x (in view pixels). */
    fun selectAt(x: Float) {
        if (values.isEmpty() || width == 0) {
            return
        }
        // E.g. width 700, 7 days, x 250: 250/700*7 = 2.5, so day 2; a drag past either edge clamps
        // to 0 or 6. The guard above prevents a divide by zero and the empty range that coerceIn
        // rejects.
        selectedIndex = (x / width * values.size).toInt().coerceIn(0, values.size - 1)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        val max = values.maxOrNull() ?: return
        val slot = width / values.size.toFloat()
        values.forEachIndexed { i, value ->
            paint.color = if (i == selectedIndex) 0xFF1E88E5.toInt() else 0xFF90CAF9.toInt()
            // E.g. height 200, max 30, value 15: top 100. If max is not above zero, every bar is
            // flat.
            val top = if (max > 0) height * (1 - value / max) else height.toFloat()
            // Each bar takes the middle half of its slot.
            canvas.drawRect(i * slot + slot / 4, top, (i + 1) * slot - slot / 4, height.toFloat(), paint)
        }
    }
}
