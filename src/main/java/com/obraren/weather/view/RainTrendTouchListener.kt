/*
 * Turns horizontal scrolls and single taps on a DaysRainTrendView into selectAt calls at the
 * event's x position, and records a tracking event for each of these gestures.
 */
package com.obraren.weather.view

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventTracker
import unnamed.ResourceStrings

class RainTrendTouchListener(private val view:DaysRainTrendView):GestureDetector.SimpleOnGestureListener(){
    override fun onDown(e: MotionEvent?): Boolean {
        return super.onDown(e)
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Only horizontal movement counts; a purely vertical step (distanceX 0) neither selects
        // nor tracks.
        if (distanceX!=0f){
            EventTracker.track(
                ResourceStrings.get(""), ResourceStrings.get(""),
                ResourceStrings.get(""), ResourceStrings.get(""),
                ResourceStrings.get("")
            )
            // e2 is the current move event, so the selection follows the finger.
            view.selectAt(e2.x)
            // Once the user drags sideways, ancestors stop intercepting, so the view keeps getting
            // the rest of the gesture.
            view.parent.requestDisallowInterceptTouchEvent(true)
        }

        // Returns true even for vertical-only steps, marking the scroll as consumed.
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        EventTracker.track(
            ResourceStrings.get(""), ResourceStrings.get(""),
            ResourceStrings.get(if (view.selectedIndex == 1) "" else ""), ResourceStrings.get(""),
            ResourceStrings.get("")
        )
        view.selectAt(e.x)
        return true
    }

}
