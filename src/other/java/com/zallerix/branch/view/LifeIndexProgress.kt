/*
 * Draws a horizontal progress bar by inflating a layout into this frame and shrinking its progress
 * view with an end margin, so the visible length is progress over max of trackWidth. Each
 * setProgress call replaces the content, and construction shows 1 of 5.
 */
package com.zallerix.branch.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.zallerix.branch.R

/**
 * 人生指数进度
 */
class LifeIndexProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var maxValue = 5
    /**
     * Full bar length in pixels; a new value shows only after the next setProgress.
     */
    @JvmField
    var trackWidth: Float = resources.getDimension(R.dimen.base_dp_142)

    init {
        // Both field initializers run before this block, so trackWidth is already set.
        setProgress(1, maxValue)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun setProgress(progress: Int, max: Int) {
        // Clears the previous inflation so repeated calls don't stack bars.
        removeAllViews()
        maxValue = max
        // Progress above max raises the maximum, so the bar fills at most trackWidth.
        if (progress > max) {
            maxValue = progress
        }

        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_life_index_progess, this, false)
        addView(rootView)

        val progressView: View = rootView.findViewById(R.id.progress_view)

        // Example: progress 2, max 5, trackWidth 142 gives 56 (56.8 truncated), so marginEnd
        // becomes 86.
        val trackProgress = (progress * 1f / maxValue * trackWidth).toInt()
        val layoutParams = progressView.layoutParams
        val progressParams = layoutParams as FrameLayout.LayoutParams
        progressParams.marginEnd = trackWidth.minus(trackProgress).toInt()
        progressView.layoutParams = progressParams
    }
}
