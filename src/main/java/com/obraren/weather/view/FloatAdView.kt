/*
 * Animates a property of this FrameLayout from 0 to a value built from DisplayUtils.dpToPx(180) or
 * dpToPx(-180) over 1.5 seconds, and plays it forward or in reverse. flip takes the sign from the
 * direction and the playback direction from the ad type. The flipped flag stops a nonzero type
 * from replaying the forward animation until type 0 clears it. Direction and AdInfoType only hold
 * Int constants, and their annotations are kept in source only.
 */
package com.obraren.weather.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import unnamed.DisplayUtils
import unnamed.ResourceStrings

class FloatAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * True once the forward animation has been started; only flip with type 0 sets it back to
     * false.
     */
    private var flipped = false

    @Retention(AnnotationRetention.SOURCE)
    @Target(allowedTargets = [AnnotationTarget.TYPE])
    annotation class Direction {
        companion object {
            const val LEFT = 1
            const val RIGHT = 2
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @Target(allowedTargets = [AnnotationTarget.TYPE])
    annotation class AdInfoType {
        companion object {
            const val FLOW_AD = 1
            const val GREEN_BTN = 2
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    fun flip(adInfoType: Int, direction: Int) {
        // Example: flip(0, Direction.LEFT) clears flipped and calls animateRotation(true,
        // dpToPx(-180)), so the animation runs from that value back to 0. A second flip(1, RIGHT)
        // plays forward only once.
        if (adInfoType == 0) {
            flipped = false
            // Only LEFT gives the negative value; RIGHT and any other Int give the positive one.
            val value = if (direction == Direction.LEFT) DisplayUtils.dpToPx(-180) else DisplayUtils.dpToPx(180)
            animateRotation(true, value)
        } else {
            if (!flipped) {
                flipped = true
                val value = if (direction == Direction.LEFT) DisplayUtils.dpToPx(-180) else DisplayUtils.dpToPx(180)
                animateRotation(false, value)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Animates from 0 to [value]; plays the animation reversed when [forward] is true.
     */
    fun animateRotation(forward: Boolean, value: Int) {
        val animator = ObjectAnimator.ofFloat(this, ResourceStrings.get(""), 0f, value.toFloat())
        // Duration is in milliseconds.
        animator.duration = 1500
        if (!forward) {
            animator.start()
        } else if (forward) {
            animator.reverse()
        }
    }
}
