/*
 * Wraps one daily forecast item's binding and pauses or resumes its Lottie background animation
 * when the owner calls pause or resume.
 */
package com.zallerix.branch.holder._15days

import android.view.View
import com.zallerix.branch.databinding.Weather15daysItemMiaoyuBinding
import com.wedev.tools.holder.BaseHolder

class BaseWeather15DayAdapterHolder(viewBinding :Weather15daysItemMiaoyuBinding) : BaseHolder(viewBinding.rootLayout) {
    val binding: Weather15daysItemMiaoyuBinding

    init {
        binding = viewBinding
    }

    override fun pause() {
        // Both checks depend on visibility, so a hidden background is never paused or resumed, and
        // the animating check keeps the call from repeating.
        if (binding.lottieBackground.visibility == View.VISIBLE && binding.lottieBackground.isAnimating) {
            binding.lottieBackground.pauseAnimation()
        }
    }

    override fun resume() {
        if (binding.lottieBackground.visibility == View.VISIBLE && !binding.lottieBackground.isAnimating) {
            binding.lottieBackground.resumeAnimation()
        }
    }
}
