/*
 * An activity that loads one interstitial ad through AdLoader and reports to a close listener when
 * the ad fails or is closed. The listener must be set through setOnCloseListener before either
 * event, or nothing is told. The flags decide whether the ad shows on load and whether the page
 * finishes afterwards.
 */
package com.lanbefen.ad.view

import android.app.Activity
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import unnamed.AdListener
import unnamed.AdLoader

/** The page that shows the second (interstitial) ad of the launch flow, then closes. */
class NiceSecondAdActivity : Activity() {
    private var onClose: ((Boolean) -> Unit)? = null

    fun setOnCloseListener(listener: (Boolean) -> Unit) {
        onClose = listener
    }

    /** Loads the ad at the position; [reopenFree] goes to the close listener, [showWhenLoaded] shows it at once. */
    fun showInterstitial(position: String, reopenFree: Boolean, showWhenLoaded: Boolean, finishOnClose: Boolean) {
        val loader = AdLoader(this, XYAdRequest(position))
        loader.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                // Without showWhenLoaded the loaded ad is not shown by this code, so only a
                // failure reaches close from here.
                if (showWhenLoaded) loader.show(this@NiceSecondAdActivity)
            }

            // A failed load always finishes the page, whatever finishOnClose says.
            override fun onAdFailed(msg: String?) = close(reopenFree, true)

            override fun onAdClosed() = close(reopenFree, finishOnClose)
        })
        loader.load()
    }

    /**
     * The listener runs before finish is called, and a missing listener is skipped.
     */
    private fun close(reopenFree: Boolean, finishPage: Boolean) {
        onClose?.invoke(reopenFree)
        if (finishPage) finish()
    }
}
