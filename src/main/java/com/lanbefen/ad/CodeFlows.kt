/*
 * Drives a chain of ad attempts through top-level functions: showAdIfDue and checkAndShowAd open
 * only when AdSwitch is enabled and either 15 minutes have passed since the stored show time or
 * AdSchedule says one is due today. loadAd is the first tier, and its failure, expose or timeout
 * hands off to loadInterstitial, which hands off in turn to openNiceAd. openNiceAd starts
 * NiceSecondAdActivity and 600 ms later shows an interstitial on whatever activity is then on top.
 * Each loader keeps a local fellBack flag so only its first failure signal moves the chain on, and
 * most paths end in finishAdFlow on the shared flow from ServiceLocator. The timestamp written in
 * onAdShow is the same one the gating functions read back.
 */
package com.lanbefen.ad

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.telravik.tool.base.ext.ViewKt
import com.wedev.tools.arouter.IModuleLWallpaperService
import com.wedev.tools.arouter.IModuleWidgetService
import com.lanbefen.ad.view.NiceSecondAdActivity
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import unnamed.AdCallback
import unnamed.AdConfig
import unnamed.AdContainer
import unnamed.AdCounter
import unnamed.AdFlowState
import unnamed.AdListener
import unnamed.AdLoader
import unnamed.AdSchedule
import unnamed.AdSwitch
import unnamed.KeyValueStore
import unnamed.Preferences
import unnamed.RewardInfo
import unnamed.ServiceLocator
import unnamed.StringDecoder
import unnamed.TimeoutListener
import unnamed.UiHandler

private val initDecoder = StringDecoder.decode("")

/**
 * Acts only when the top activity is already NiceSecondAdActivity at call time; if the activity
 * started by openNiceAdActivity is not on top yet, nothing is shown. With listenForClose, the
 * close callback either shows the flow's pending item (true) or ends the flow (false).
 */
fun showAdOnTopActivity(listenForClose: Boolean, extra: String) {
    val topActivity = ActivityUtils.getTopActivity()
    if (topActivity is NiceSecondAdActivity)
    {
        verifyActivity(topActivity)
        if (listenForClose) {
            topActivity.setOnCloseListener { reopenFree ->
                if (reopenFree) {
                    ServiceLocator.get().getAdFlow().showPending()
                } else {
                    finishAdFlow()
                }
            }
        }
        topActivity.showInterstitial(extra, false, false, false)
    }
}

fun refreshWidget() {
    val widgetService: IModuleWidgetService? = ServiceLocator.get().getWidgetService()
    widgetService?.refresh()
}

/**
 * listenForClose defaults to false, so no close listener is attached here, unlike openNiceAd,
 * which passes true.
 */
fun launchNiceAd(activity: Activity?, listenForClose: Boolean = false) {
    val extra = StringDecoder.decode("")
    openNiceAdActivity(activity, extra, listenForClose)
}

fun finishAdFlow() {
    val adFlow = ServiceLocator.get().getAdFlow()
    adFlow.finish()
}

/**
 * Only timeouts are chained: a timeout retries the interstitial once, and a second timeout goes to
 * loadFallback, so at most three requests are made.
 */
fun checkAndShowAd(context: Context) {
    val curr = System.currentTimeMillis()
    val last = Preferences.getLong(StringDecoder.decode(""), 0L)
    // More than 15 minutes since the last recorded show
    val isOk = (curr - last) > 15 * 60 * 1000L
    if (AdSwitch.instance.isEnabled() && (isOk || AdSchedule.isDueToday())) {
        AdLoader.showInterstitial(context, StringDecoder.decode(""), object : TimeoutListener {
            override fun onTimeout() {
                // Retry once; a second timeout falls back
                AdLoader.showInterstitial(context, StringDecoder.decode(""), object : TimeoutListener {
                    override fun onTimeout() {
                        AdLoader.loadFallback(context, StringDecoder.decode(""))
                    }
                })
            }
        })
    }
}

/**
 * The Intent is built even for a null activity but is started only when one exists. The 600 ms
 * delay gives the new activity time to reach the top before showAdOnTopActivity looks for it.
 */
fun openNiceAdActivity(activity: Activity?, extra: String, listenForClose: Boolean) {
    val target = Intent(activity, NiceSecondAdActivity::class.java)
    if (activity != null) {
        activity.startActivity(target)
        UiHandler.postDelayed({ showAdOnTopActivity(listenForClose, extra) }, 600L)
    }
}

fun openNiceAd(activity: Activity?) {
    val extra = StringDecoder.decode("")
    openNiceAdActivity(activity, extra, true)
}

/**
 * func and the widget refresh run only when AdConfig is on and it is not the case that this is the
 * first launch with AdCounter at exactly 1; e.g. first launch with count 1 skips func and returns
 * after scheduleClearState. Every path reaches scheduleClearState.
 */
fun runAfterAd(func: (() -> Unit)?) {
    StringDecoder.decode("")
    StringDecoder.decode("") + AdConfig.isOn()
    if (AdConfig.isOn()) {
        if (!AdConfig.isFirstLaunch() || AdCounter.instance.count() != 1L) {
            func?.invoke()
            ServiceLocator.get().getWidgetService()?.refreshAll()
        } else {
            StringDecoder.decode("")
            StringDecoder.decode("")
            scheduleClearState()
            return
        }
    } else {
        scheduleClearState()
    }
    scheduleClearState()
}

/**
 * Overwrites the stored value with an empty string; scheduleClearState reaches it after a 500 ms
 * delay.
 */
fun clearAdState() = KeyValueStore.put(StringDecoder.decode(""), "")

/**
 * Second tier, built like loadAd, except that its fallback is openNiceAd and a successful show
 * also launches NiceSecondAdActivity.
 */
fun loadInterstitial(activity: Activity?) {
    if (activity == null || !AdSwitch.instance.isEnabled()) {
        finishAdFlow()
        return
    }
    // Shared by the listener and the timeout, so whichever of failure, expose or timeout comes
    // first triggers the single fallback and later ones return early.
    var fellBack = false
    val adLoader = AdLoader(activity, XYAdRequest(StringDecoder.decode("")))
    adLoader.setAdListener(object : AdListener() {
        override fun onAdClosed() {
            super.onAdClosed()
            finishAdFlow()
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            // Loading completes asynchronously, so the activity may have started finishing or been
            // destroyed by the time this runs; in that case the ad is not shown.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                adLoader.show(activity)
            }
        }

        override fun onAdFailed(msg: String?) {
            super.onAdFailed(msg)
            if (fellBack) {
                return
            }
            fellBack = true
            openNiceAd(activity)
        }

        // Exposure counts as a fallback trigger here: it opens the NiceSecondAdActivity path and
        // sets fellBack, so a later failure or timeout does nothing.
        override fun onAdExpose() {
            super.onAdExpose()
            if (fellBack) {
                return
            }
            fellBack = true
            openNiceAd(activity)
        }

        override fun onAdShow() {
            super.onAdShow()
            Preferences.put(StringDecoder.decode(""), System.currentTimeMillis())
            launchNiceAd(activity)
        }
    })
    adLoader.setTimeout(object : TimeoutListener {
        override fun onTimeout() {
            if (fellBack) {
                return
            }
            fellBack = true
            openNiceAd(activity)
        }
    })
    adLoader.load()
}

/**
 * Acts only when AdConfig.hasPending; the clear is posted to UiHandler 500 ms later, not run
 * inline.
 */
fun scheduleClearState() {
    StringDecoder.decode("")
    StringDecoder.decode("") + AdFlowState.value
    if (AdConfig.hasPending()) {
        StringDecoder.decode("")
        StringDecoder.decode("")
        UiHandler.postDelayed({ clearAdState() }, 500L)
    }
}

/**
 * Same 15-minute or scheduled gate as checkAndShowAd, but it enters the loadAd chain and ends the
 * flow when the gate fails.
 */
fun showAdIfDue(activity: Activity) {
    val diff = System.currentTimeMillis() - Preferences.getLong(StringDecoder.decode(""), 0L)
    if (AdSwitch.instance.isEnabled() && (diff > 15 * 60 * 1000L || AdSchedule.isDueToday())) {
        loadAd(activity)
    } else {
        finishAdFlow()
    }
}

/**
 * First tier: onAdShow here only records the time, which restarts the 15-minute gate for later
 * checks.
 */
fun loadAd(activity: Activity?) {
    if (activity == null || !AdSwitch.instance.isEnabled()) {
        finishAdFlow()
        return
    }
    var fellBack = false
    val adLoader = AdLoader(activity, XYAdRequest(StringDecoder.decode("")))
    adLoader.setAdListener(object : AdListener() {
        override fun onAdClosed() {
            super.onAdClosed()
            finishAdFlow()
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                adLoader.show(activity)
            }
        }

        override fun onAdFailed(msg: String?) {
            super.onAdFailed(msg)
            if (fellBack) {
                return
            }
            fellBack = true
            loadInterstitial(activity)
        }

        override fun onAdExpose() {
            super.onAdExpose()
            if (fellBack) {
                return
            }
            fellBack = true
            loadInterstitial(activity)
        }

        override fun onAdShow() {
            super.onAdShow()
            Preferences.put(StringDecoder.decode(""), System.currentTimeMillis())
        }
    })
    adLoader.setTimeout(object : TimeoutListener {
        override fun onTimeout() {
            if (fellBack) {
                return
            }
            fellBack = true
            loadInterstitial(activity)
        }
    })
    adLoader.load()
}

fun isWallpaperEnabled(): Boolean {
    val wallpaperService: IModuleLWallpaperService = ServiceLocator.get().getWallpaperService() ?: return false
    return wallpaperService.isEnabled()
}

/**
 * Banner path with no fallback: any load, close, fail, skip, reward or click ends the flow, and
 * the container becomes visible only once an ad has loaded.
 */
fun showBannerAd(activity: Activity, container: ViewGroup?, adContainer: FrameLayout?) {
    if (!AdSwitch.instance.isEnabled()) {
        finishAdFlow()
        return
    }
    var isClosed = false
    val adContainerBox = AdContainer()
    adContainerBox.bind(adContainer)
    val adLoader = AdLoader(activity, XYAdRequest(StringDecoder.decode("")), adContainerBox)
    adLoader.setAdListener(object : AdListener() {
        override fun onAdLoaded() {
            super.onAdLoaded()
            if (activity != null) {
                ViewKt.visible(container)
                adLoader.show(activity)
            }
        }

        override fun onAdClosed() {
            super.onAdClosed()
            isClosed = true
            finishAdFlow()
        }

        override fun onAdFailed(msg: String?) {
            super.onAdFailed(msg)
            isClosed = true
            finishAdFlow()
        }

        override fun onSkippedVideo() {
            super.onSkippedVideo()
            isClosed = true
            finishAdFlow()
        }

        override fun onAdRewarded(rewardInfo: RewardInfo?) {
            super.onAdRewarded(rewardInfo)
            isClosed = true
            finishAdFlow()
        }

        override fun onAdClick() {
            super.onAdClick()
            isClosed = true
            finishAdFlow()
        }

        override fun onAdShow() {
            super.onAdShow()
            // If no terminal event arrived within 4000 ms of showing, the flow is ended here;
            // isClosed keeps a click at, say, 2 s from causing a second finishAdFlow.
            UiHandler.postDelayed({
                if (!isClosed) {
                    finishAdFlow()
                }
            }, 4000L)
        }
    })
    adLoader.setTimeout(object : TimeoutListener {
        // Ends the flow directly without setting isClosed.
        override fun onTimeout() = finishAdFlow()
    })
    adLoader.load()
}

fun showWallpaperAd(activity: Activity, param: String) {
    ServiceLocator.get().getWallpaperService()?.showWallpaper(activity, param)
}

// True when the launch intent carries neither the query parameter nor the extra
fun hasNoLaunchParams(activity: Activity): Boolean {
    // A missing intent data URI yields null, which counts the same as an empty parameter.
    val scheme = activity.intent.data?.getQueryParameter(StringDecoder.decode(""))
    val referrer = activity.intent?.getStringExtra(StringDecoder.decode(""))
    return scheme.isNullOrEmpty() && referrer.isNullOrEmpty()
}

/**
 * Unlike the other loaders, this one does not call load; the caller must call it on the returned
 * loader. A timeout is reported as onAdFailed, so the callback sees a single failure path, and a
 * null callback ignores timeouts.
 */
fun requestAd(activity: Activity, adContainer: FrameLayout?, sdkCode: String, adCallback: AdCallback?): AdLoader {
    val adContainerBox = AdContainer()
    adContainerBox.bind(adContainer)
    val adLoader = AdLoader(activity, XYAdRequest(sdkCode), adContainerBox)
    adLoader.setAdListener(adCallback)
    adLoader.setTimeout(object : TimeoutListener {
        override fun onTimeout() {
            adCallback?.onAdFailed(StringDecoder.decode(""))
        }
    })
    return adLoader
}

fun verifyActivity(activity: NiceSecondAdActivity) {}
