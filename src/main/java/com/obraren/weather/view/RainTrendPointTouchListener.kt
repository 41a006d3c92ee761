/*
 * Turns gestures on a DaysRainTrendView into day selection: a sideways drag keeps selecting the
 * day under the finger, and a tap selects the tapped day. Each gesture is reported to EventTracker
 * before the selection.
 */
package com.obraren.weather.view

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventTracker
import unnamed.ResourceStrings

class RainTrendPointTouchListener(private val view:DaysRainTrendView):GestureDetector.SimpleOnGestureListener(){
    override fun onDown(e: MotionEvent?): Boolean {
        return super.onDown(e)
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // A purely vertical scroll selects nothing, but the true below still consumes it.
        if (distanceX!=0f){
            EventTracker.track(
                ResourceStrings.get(""), ResourceStrings.get(""),
                ResourceStrings.get(""), ResourceStrings.get(""),
                ResourceStrings.get("")
            )
            DaysRainTrendView.handleTouch(view, e2.x, e2.y)
            // Keeps the parent from taking over the drag while the finger moves sideways.
            view.parent.requestDisallowInterceptTouchEvent(true)
        }

        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        EventTracker.track(
            ResourceStrings.get(""), ResourceStrings.get(""),
            ResourceStrings.get(if (view.selectedIndex == 1) "" else ""), ResourceStrings.get(""),
            ResourceStrings.get("")
        )
        DaysRainTrendView.handleTouch(view, e.x, e.y)
        return true
    }

}
