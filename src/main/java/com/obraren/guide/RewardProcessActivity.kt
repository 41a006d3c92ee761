/*
 * Runs a staged rewarded-ad page. A welcome screen counts down from 3 and then requests a rewarded
 * ad, and stages 2 to 5 repeat that countdown before the next ad; each stage has its own layout,
 * countdown text and audio. countdownTask, rewardStage and countdownSeconds are the shared state:
 * showStage sets the stage and restarts the task, and showRewardAd stops the task, hides every
 * stage layout and loads a rewarded ad and a backup ad in parallel. Every exit goes through the
 * overridden finish, which may first show a preloaded ad from loadAds and then an exit
 * ConfirmDialog before the page really closes.
 */
package com.obraren.guide

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityRewardProcessBinding
import kotlin.jvm.internal.Ref
import unnamed.AdHolder
import unnamed.AdListenerAdapter
import unnamed.AdLogger
import unnamed.AppConfig
import unnamed.AppStatus
import unnamed.BackupAdListener
import unnamed.BannerAdListener
import unnamed.ConfirmDialog
import unnamed.EmptyAnimatorListener
import unnamed.EventTracker
import unnamed.FadeEndTask
import unnamed.LoadingProgress
import unnamed.LogUtils
import unnamed.PageState
import unnamed.PrefsUtils
import unnamed.PublicStrings
import unnamed.RewardAdListener
import unnamed.StatReporter
import unnamed.ThreadUtils
import unnamed.ViewUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Registered under this ARouter path, so it is opened by route rather than by class.
 */
@Route(path = "/weather/RewardProcessActivity")
class RewardProcessActivity : AbstractActivity<ActivityRewardProcessBinding>() {

    /**
     * Seconds left in the current countdown. countdownTask shows it, decrements it and resets it
     * to 3 once it drops below zero; showStage and showRewardAd also set it back to 3.
     */
    var countdownSeconds = 3
    /**
     * 1 is the welcome screen and showStage sets 2 to 5. The value picks which countdown text is
     * written, which info is reported and which audio asset plays.
     */
    var rewardStage = 1  // 记录当前奖励阶段

    /**
     * Set by the first worker's onAdLoaded. finish shows that ad only once this is true and
     * otherwise checks again every second.
     */
    var firstAdLoaded = false
    var secondAdLoaded = false
    /**
     * Part of the ad gate in finish: while it is false, finish never shows the first worker's ad
     * and goes straight to the exit-dialog check.
     */
    var adFlowReady = false
    /**
     * Created in loadAds. Its onAdFailed sets it to null, which takes finish out of its ad branch,
     * so a failed load cannot keep finish waiting.
     */
    var firstAdWorker: AdWorker? = null
    var secondAdWorker: AdWorker? = null
    /**
     * Drives the loading progress bar in showRewardAd and is cancelled in onDestroy.
     */
    var progressAnimator: ObjectAnimator? = null
    /**
     * Stopped in onStop, then stopped, released and cleared in onDestroy.
     */
    var videoPlayer: SimpleExoPlayer? = null

    /**
     * Set when the first worker's ad is shown, so the finish call from its onAdClosed skips the ad
     * branch instead of showing the ad again.
     */
    var adShown = false
    /**
     * Limits the exit dialog to one showing. Its callbacks call finish again, and with this flag
     * set that call reaches super.finish.
     */
    var exitDialogShown = false
    var loadingProgress: LoadingProgress? = null
    var thirdAdLoaded = false
    var thirdAdWorker: AdWorker? = null
    var adHolder: AdHolder? = null
    /**
     * Ticks once per second on the ThreadUtils handler. Traced from 3, it shows 3, 2, 1 and 0 at
     * 0, 1, 2 and 3 seconds. On the fifth run the count is -1 (about 4 s in), so it resets the
     * count and calls showRewardAd, which also removes this task.
     */
    val countdownTask: Runnable = object : Runnable {
        override fun run() {
            // Removing itself first collapses duplicate posts. If showStage posts the task while a
            // tick is already queued, the first run cancels the other, so two countdowns never run
            // side by side.
            ThreadUtils.removeCallbacks(this)
            if (countdownSeconds < 0) {
                countdownSeconds = 3
                // Stage 1 reports a shorter event. Later stages add the stage's info as the last
                // value, and that info is empty for any stage outside 2 to 5.
                if (rewardStage > 1) {
                    val rewardInfo = when (rewardStage) {
                        2 -> PublicStrings.decode("")
                        3 -> PublicStrings.decode("")
                        4 -> PublicStrings.decode("")
                        5 -> PublicStrings.decode("")
                        else -> ""
                    }
                    // The report carries the current stage's info as its last value
                    StatReporter.report(
                        PublicStrings.decode(""),
                        PublicStrings.decode(""), PublicStrings.decode(""), PublicStrings.decode(""), PublicStrings.decode(""), PublicStrings.decode(""), rewardInfo)
                    showRewardAd(PublicStrings.decode(""))
                } else {
                    StatReporter.report(
                        PublicStrings.decode(""),
                        PublicStrings.decode(""), PublicStrings.decode(""), PublicStrings.decode(""), PublicStrings.decode(""))
                    showRewardAd(PublicStrings.decode(""))
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            } else {
                // Reposting before the text update keeps the one-second cadence. The number shown
                // is the value before the decrement below.
                ThreadUtils.postDelayed(this, 1000)
                // Only the current stage's text is written. A rewardStage outside 1 to 5 updates
                // no text but still counts down and still ends in an ad.
                when (rewardStage) {
                    1 -> binding.welcomeCountdownText.text = countdownSeconds.toString() + PublicStrings.decode("")
                    2 -> binding.secondStageCountdownText.text = PublicStrings.decode("") + countdownSeconds + PublicStrings.decode("")
                    3 -> binding.thirdStageCountdownText.text = PublicStrings.decode("") + countdownSeconds + PublicStrings.decode("")
                    4 -> binding.fourthStageCountdownText.text = PublicStrings.decode("") + countdownSeconds + PublicStrings.decode("")
                    5 -> binding.fifthStageCountdownText.text = PublicStrings.decode("") + countdownSeconds + PublicStrings.decode("")
                }
                countdownSeconds--
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }
        }
    }

    // Gives the page's click handlers access to the protected binding
    val pageBinding: ActivityRewardProcessBinding
        get() {
            val current = binding
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
            return current
        }

    /**
     * Builds the view binding by hand. Each lookup first stores its id in id, so a null from
     * findViewById makes return@bind leave the run block with id still naming the missing view.
     * The code after the block then throws. The binding is returned only when every view is found.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityRewardProcessBinding {
        val view: View = inflater.inflate(R.layout.activity_reward_process, null, false)
        // Id of the view being looked up, named in the error if it is missing
        var id = R.id.cl_40day
        run bind@{
            val cl40day = view.findViewById<ConstraintLayout>(id) ?: return@bind
            id = R.id.cl_anchor
            val clAnchor = view.findViewById<ConstraintLayout>(id) ?: return@bind
            id = R.id.cl_fishing
            val clFishing = view.findViewById<ConstraintLayout>(id) ?: return@bind
            id = R.id.cl_loading
            val clLoading = view.findViewById<LinearLayout>(id) ?: return@bind
            id = R.id.cl_red
            val clRed = view.findViewById<ConstraintLayout>(id) ?: return@bind
            id = R.id.cl_vip
            val clVip = view.findViewById<ConstraintLayout>(id) ?: return@bind
            id = R.id.container
            val container = view.findViewById<ConstraintLayout>(id) ?: return@bind
            id = R.id.fl_ad_container
            val flAdContainer = view.findViewById<FrameLayout>(id) ?: return@bind
            id = R.id.iv_40day_close
            val iv40dayClose = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.iv_anchor_close
            val ivAnchorClose = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.iv_bg1
            val ivBg1 = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.iv_bg2
            val ivBg2 = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.iv_bg3
            val ivBg3 = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.iv_bg4
            val ivBg4 = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.iv_fishing_close
            val ivFishingClose = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.iv_red
            val ivRed = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.iv_red_close
            val ivRedClose = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.iv_title1
            val ivTitle1 = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.iv_title2
            val ivTitle2 = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.iv_title3
            val ivTitle3 = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.iv_title4
            val ivTitle4 = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.iv_vip_close
            val ivVipClose = view.findViewById<ImageView>(id) ?: return@bind
            id = R.id.lottie_anim
            val lottieAnim = view.findViewById<LottieAnimationView>(id) ?: return@bind
            id = R.id.lottie_loading
            val lottieLoading = view.findViewById<LottieAnimationView>(id) ?: return@bind
            // The inflated root must itself be a ConstraintLayout, or this cast throws
            // ClassCastException rather than the NullPointerException below. The root is passed to
            // the binding twice, as its root and as one of its views.
            val rootLayout = view as ConstraintLayout
            id = R.id.player_view
            val playerView = view.findViewById<PlayerView>(id) ?: return@bind
            id = R.id.progressBar
            val progressBar = view.findViewById<ProgressBar>(id) ?: return@bind
            id = R.id.tv_continue_40day
            val tvContinue40day = view.findViewById<TextView>(id) ?: return@bind
            id = R.id.tv_continue_anchor
            val tvContinueAnchor = view.findViewById<TextView>(id) ?: return@bind
            id = R.id.tv_continue_fishing
            val tvContinueFishing = view.findViewById<TextView>(id) ?: return@bind
            id = R.id.tv_continue_vip
            val tvContinueVip = view.findViewById<TextView>(id) ?: return@bind
            id = R.id.tv_red_countdown
            val tvRedCountdown = view.findViewById<TextView>(id) ?: return@bind
            // The arguments are positional, so their order must match the binding's constructor
            // exactly.
            val inflated = ActivityRewardProcessBinding(rootLayout,
                cl40day, clAnchor, clFishing, clLoading,
                clRed, clVip, container, flAdContainer,
                iv40dayClose, ivAnchorClose, ivBg1, ivBg2, ivBg3,
                ivBg4, ivFishingClose, ivRed, ivRedClose, ivTitle1,
                ivTitle2, ivTitle3, ivTitle4, ivVipClose, lottieAnim,
                lottieLoading, rootLayout, playerView, progressBar, tvContinue40day,
                tvContinueAnchor, tvContinueFishing, tvContinueVip, tvRedCountdown)
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return inflated
        }
        // Reached only through a return@bind, so id is the first view that was not found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(PublicStrings.decode("") + resourceName)
    }

    /**
     * Sets up the page in this order: stores a preference flag, sets the status bar mode, reports
     * the page view, loads a banner into adContainer, then shows the welcome layout and wires its
     * buttons. Last, it preloads the exit ads and posts countdownTask with no delay, so the
     * welcome countdown starts right away.
     */
    override fun initView() {
        PrefsUtils.putBoolean(PublicStrings.decode(""), true)

        EventTracker.setStatusBarMode(this, false)

        StatReporter.report(
            PublicStrings.decode(""),
            PublicStrings.decode(""), PublicStrings.decode(""))

        // Banner ad placed in the page's ad container
        val snId = PublicStrings.decode("")
        val adWorkerParams = AdWorkerParams()
        adWorkerParams.setBannerContainer(binding.adContainer)
        // The banner worker lives only in this local and its listener. No field holds it, so
        // finish and onDestroy never touch it.
        val worker = AdWorker(this, SceneAdRequest(snId), adWorkerParams, null)
        worker.setAdListener(BannerAdListener(this, worker, snId))
        worker.load()
		if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        ViewUtils.visible(binding.welcomeLayout)
        ViewUtils.onClick(binding.welcomeCloseButton, WelcomeCloseClick(this))
        ViewUtils.onClick(binding.welcomeContinueButton, WelcomeContinueClick(this))
if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        // The close button goes through the overridden finish, so a tap may show the first
        // preloaded ad or the exit dialog instead of closing at once.
        ViewUtils.onTap(binding.closeButton) {
            finish()
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
        }
        ViewUtils.onTap(binding.maskView, IgnoredMaskTap)
        loadAds()
        ThreadUtils.postDelayed(countdownTask, 0)
    }
    

    /**
     * Creates and loads three AdWorkers, each with its own position and listener. Only the first
     * one feeds finish: firstAdLoaded, adShown and a cleared firstAdWorker decide whether finish
     * shows its ad, waits for it or skips it. Closing the first or the second ad calls finish
     * again.
     */
    fun loadAds() {
        val snId = PublicStrings.decode("")
        firstAdWorker = AdWorker(this, SceneAdRequest(snId), null, null)
        firstAdWorker?.setAdListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                firstAdLoaded = true
                PublicStrings.decode("")
                PublicStrings.decode("")
                PublicStrings.decode("")
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch")
                }
            }
            override fun onAdShowed() {
                super.onAdShowed()
                adShown = true
				for (i in 0 until 10) {
                }
				AdLogger.log("",
                    "",
                    "")
				for (i in 0 until 10) {
                }
            }
            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                PublicStrings.decode("")
                PublicStrings.decode("")
                PublicStrings.decode("")
                JSON.toJSONString(errorInfo)
if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
            }
            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                // Clearing the worker makes the null check in finish fail. That ends the
                // one-second retry loop there and lets the page close.
                firstAdWorker = null
                PublicStrings.decode("")
                PublicStrings.decode("")
                PublicStrings.decode("")
if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
            }
            override fun onAdClosed() {
                super.onAdClosed()
                // adShown is true by now, so this finish call passes the ad branch and goes on to
                // the exit-dialog check.
                finish()
if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }
        })
        firstAdWorker?.load()
        val secondSnId = PublicStrings.decode("")
        secondAdWorker = AdWorker(this, SceneAdRequest(secondSnId), null, null)
        secondAdWorker?.setAdListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                secondAdLoaded = true
                for (i in 0 until 10) {
                }
                AdLogger.log("",
                    "",
                    "")
if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
            }
            override fun onAdShowed() {
                super.onAdShowed()
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
                AdLogger.log("",
                    "",
                    "")
                for (i in 0 until 10) {
                }
            }
            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                PublicStrings.decode("")
                PublicStrings.decode("")
                PublicStrings.decode("")
                JSON.toJSONString(errorInfo)
if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }
            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                PublicStrings.decode("")
                PublicStrings.decode("")
                PublicStrings.decode("")
if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
            }
            override fun onAdClosed() {
                super.onAdClosed()
                // Closing this ad also runs finish, taking the same ad and dialog path as the
                // close button.
                finish()
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }
        })
        secondAdWorker?.load()
        val thirdSnId = PublicStrings.decode("")
        thirdAdWorker = AdWorker(this, SceneAdRequest(thirdSnId), null, null)
        // Unlike the first two listeners, this one does not finish the page when its ad closes.
        thirdAdWorker?.setAdListener(
            object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                thirdAdLoaded = true
				if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
                PublicStrings.decode("")
                PublicStrings.decode("")
                PublicStrings.decode("")
if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }
            override fun onAdShowed() {
                super.onAdShowed()
                PublicStrings.decode("")
                PublicStrings.decode("")
                PublicStrings.decode("")
if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }
            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                PublicStrings.decode("")
                PublicStrings.decode("")
                PublicStrings.decode("")
                JSON.toJSONString(errorInfo)
if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }
            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                PublicStrings.decode("")
                PublicStrings.decode("")
                PublicStrings.decode("")
if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }
        })
        thirdAdWorker?.load()
        
		if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    
    /**
     * Gates closing in two steps. First, if the ad flow is ready, the first worker still exists
     * and its ad has not been shown, it shows the ad once loaded or checks again in one second,
     * and returns without closing. Second, unless the exit dialog is disabled or already shown, it
     * shows ConfirmDialog once; otherwise it calls super.finish.
     */
    override fun finish() {
        // The mask is hidden on every call, including each one-second retry.
        ViewUtils.gone(binding.maskView)
        
        
        if (adFlowReady && firstAdWorker != null && !adShown) {
            if (firstAdLoaded) {
                firstAdWorker?.show(this)
            } else {
                // The retry re-enters this method from the top. It repeats until firstAdLoaded
                // turns true, onAdFailed clears the worker, or adShown is set.
                ThreadUtils.postDelayed({ finish() }, 1000)
            }
			for (i in 0 until 10) {
            }
            return
        }

        
        if (AppStatus.isExitDialogDisabled() || exitDialogShown) {
            super.finish()
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
            return
        }

        // Set before the dialog shows, so any later finish call, including those from the dialog's
        // own callbacks, goes straight to super.finish whenever the ad branch does not apply.
        exitDialogShown = true
        val dialog = ConfirmDialog(this, object : ConfirmDialog.Callback {
            override fun onCancel() {
            
                LogUtils.log(
                    PublicStrings.decode(""),
                    ""
                )
                // Finishes through the activity explicitly after logging. With exitDialogShown
                // set, this closes the page unless the ad branch still applies.
                this@RewardProcessActivity.finish()
    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
            }

            override fun onConfirm() {
           
                // Closes the page the same way as onCancel, just without the log entry.
                finish()
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
            }

        
        })
        dialog.show()
if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Does not call super, so the back key neither closes the page nor reaches finish. The page is
     * left only through its close buttons, ad callbacks and the dialog.
     */
    override fun onBackPressed() {
		for (i in 0 until 10) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending tick keeps it from writing to the binding or starting an ad after
        // the page is gone.
        ThreadUtils.removeCallbacks(countdownTask)
        progressAnimator?.cancel()
		if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        // With the default duration of 0 there is no volume ramp. If the player exists and is not
        // playing, FadeEndTask runs at once. Otherwise it is posted with no delay, and that
        // includes a null mediaPlayer, because the null-safe isPlaying gives null, which does not
        // equal false.
        fadeInSound()
        // The player is stopped, released and then cleared, so no later call reaches a released
        // player.
        videoPlayer?.stop()
        videoPlayer?.release()
        videoPlayer = null
        PageState.reset()
		for (i in 0 until 10) {
        }
    }

    override fun onStop() {
        // Playback stops while the page is hidden, but the player is kept; only onDestroy releases
        // it.
        super.onStop()
        videoPlayer?.stop()
		if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    /**
     * 播放当前阶段的资源音频，先复制到缓存目录的临时文件再播放
     */
    fun playAudioAsset() {
        // The player is created once and reused for every stage.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        // reset returns a used player to its idle state, which setDataSource requires before it
        // will accept a new source.
        mediaPlayer?.let {
            it.pause()
            it.stop()
            it.seekTo(0)
            it.reset()
        }

        try {
            // Stage 1 and any stage outside 2 to 5 map to an empty name, so the welcome screen
            // plays nothing.
            val assetFileName = when (rewardStage) {
                2 -> PublicStrings.decode("")
                3 -> PublicStrings.decode("")
                4 -> PublicStrings.decode("")
                5 -> PublicStrings.decode("")
                else -> ""
            }

            if (assetFileName.isEmpty()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
                return
            }

            // The asset is read into memory and copied to a temp file in cacheDir, so the player
            // is given a file path rather than the asset stream.
            val inputStream = assets.open(assetFileName)
            val assetBytes = inputStream.available()
            val audioBytes = ByteArray(assetBytes)
            inputStream.read(audioBytes)
            val byteArrayOutputStream = ByteArrayOutputStream()
            byteArrayOutputStream.write(audioBytes)
            inputStream.close()

            val tmpFile = File.createTempFile(PublicStrings.decode(""), PublicStrings.decode(""), cacheDir)
            val outputStream = FileOutputStream(tmpFile)
            outputStream.use { it.write(byteArrayOutputStream.toByteArray()) }

            mediaPlayer?.setDataSource(tmpFile.absolutePath)
            tmpFile.delete()
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: Exception) {
            PublicStrings.decode("") + e.message
        }
        
if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Moves the page from a stage to a rewarded ad. It stops the countdown, hides the welcome and
     * stage layouts, optionally shows a 15-second progress bar, and loads the requested rewarded
     * ad and a backup ad together. The two listeners share secondAdClosed and secondAdRewarded, so
     * each can see the other's result; what they do with those flags lives in RewardAdListener and
     * BackupAdListener.
     */
    fun showRewardAd(snId: String, isVideo: Boolean = true) {
        // Stopping the countdown first keeps it from firing a second ad request while this one
        // loads.
        ThreadUtils.removeCallbacks(countdownTask)
        // 只有配置开关打开时才使用传入的广告位
        val actualSnId = if (AppConfig.useRequestedPosition) snId else PublicStrings.decode("")

        // 隐藏欢迎页和各阶段页面
        ViewUtils.gone(binding.welcomeLayout)
        ViewUtils.gone(binding.secondStageLayout)
        ViewUtils.gone(binding.thirdStageLayout)
        ViewUtils.gone(binding.fourthStageLayout)
        ViewUtils.gone(binding.fifthStageLayout)

        // 根据isVideo决定是否展示加载进度
        if (isVideo) {
            ViewUtils.visible(binding.loadingLayout)
        binding.progressBar.progress = 0
        // Animates the bar's int property, looked up by name, from 0 to 100 over 15 s.
        // DecelerateInterpolator moves fastest at the start, so most of the bar fills early.
        progressAnimator = ObjectAnimator.ofInt(binding.progressBar, PublicStrings.decode(""), 0, 100)
        progressAnimator?.duration = 15000 // 15秒
        progressAnimator?.interpolator = DecelerateInterpolator()
        progressAnimator?.addListener(EmptyAnimatorListener())
                EventTracker.onProgressStart()
        progressAnimator?.start()
if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        }

        // BooleanRef gives both listeners the same mutable flag objects. A plain local Boolean
        // could not be changed from inside them.
        val secondAdClosed = Ref.BooleanRef()
        val secondAdRewarded = Ref.BooleanRef()
                val backupPositionId = PublicStrings.decode("")
                // The backup worker is built before the rewarded worker because RewardAdListener
                // takes it as an argument. Its own listener is attached and it is loaded only
                // afterwards.
                val backupWorker = AdWorker(this, SceneAdRequest(backupPositionId), null, null)

        // Reset here as well as in showStage, so whichever stage comes next starts its countdown
        // from 3.
        countdownSeconds = 3

        val rewardAdWorker = AdWorker(this, SceneAdRequest(actualSnId), null, null)
        rewardAdWorker.setAdListener(
            RewardAdListener(this, rewardAdWorker, actualSnId, secondAdClosed, secondAdRewarded, backupWorker, isVideo)
        )
        // Both workers are loaded back to back; neither load waits for the other's result.
        rewardAdWorker.load()

        backupWorker.setAdListener(
            BackupAdListener(secondAdRewarded, this, secondAdClosed, backupWorker, backupPositionId)
        )
        backupWorker.load()
        
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
		if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdLoad() {
    }

    var mediaPlayer: MediaPlayer? = null

    /**
     * 在durationMs内把音量从0.1逐步降到0，之后执行FadeEndTask；默认0毫秒
     */
    fun fadeInSound(durationMs: Long = 0) {
        // True only for an existing player that is not playing. In that case FadeEndTask runs at
        // once and no ramp is set up.
        if (mediaPlayer?.isPlaying == false) {
			if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
            FadeEndTask(this).run()
            return
        }
        // 使用属性动画来调整音量
        if (durationMs > 0) {
            // Animates from 0 to durationMs and maps the value to volume linearly. With durationMs
            // 1000, an animated value of 250 gives (1000 - 250) / 1000 * 0.1 = 0.075, and 1000
            // gives 0.
            val valueAnimator = ValueAnimator.ofInt(0, durationMs.toInt())
            valueAnimator.addUpdateListener { animator ->
                val volume = animator.animatedValue as Int
                val volumeFloat = (durationMs - volume).toFloat() / durationMs * 0.1f
                mediaPlayer?.setVolume(volumeFloat, volumeFloat)
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch")
                }
            }
            valueAnimator.duration = durationMs
            valueAnimator.start()
        }
	    // Scheduled after durationMs whether or not a ramp ran, so FadeEndTask follows the end of
	    // the fade. With durationMs 0 it is posted with no delay.
	    ThreadUtils.runDelayed(FadeEndTask(this), durationMs)
if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    /** The 40-day stage: close leaves, continue (or the countdown) goes on to the next rewarded ad. */
    fun show40day() {
        showStage(2, binding.secondStageLayout, binding.secondStageCloseButton, FortyDayCloseClick(this),
            binding.secondStageCountdownText, FortyDayContinueClick(this))
    }

    /**
     * Stage 3: same flow as show40day, using the third-stage layout, buttons and countdown text.
     */
    fun showAnchor() {
        showStage(3, binding.thirdStageLayout, binding.thirdStageCloseButton, AnchorCloseClick(this),
            binding.thirdStageCountdownText, AnchorContinueClick(this))
    }

    /**
     * Stage 4: same flow, using the fourth-stage views and the fishing click handlers.
     */
    fun showFishing() {
        showStage(4, binding.fourthStageLayout, binding.fourthStageCloseButton, FishingCloseClick(this),
            binding.fourthStageCountdownText, FishingContinueClick(this))
    }

    /**
     * Stage 5: same flow, using the fifth-stage views and the VIP click handlers.
     */
    fun showVip() {
        showStage(5, binding.fifthStageLayout, binding.fifthStageCloseButton, VipCloseClick(this),
            binding.fifthStageCountdownText, VipContinueClick(this))
    }

    /**
     * Shared by the four stage methods. rewardStage is set first so that countdownTask writes to
     * this stage's text and reports this stage's info. It then hides the loading layout left by
     * showRewardAd, shows the stage layout, wires close and next (next is the stage's countdown
     * text view), restarts the countdown from 3 and plays the stage's audio.
     */
    private fun showStage(stage: Int, layout: View, close: View, onClose: () -> Unit, next: View, onNext: () -> Unit) {
        rewardStage = stage
        ViewUtils.gone(binding.loadingLayout)
        ViewUtils.visible(layout)
        ViewUtils.onClick(close, onClose)
        ViewUtils.onClick(next, onNext)
        countdownSeconds = 3
        ThreadUtils.postDelayed(countdownTask, 0)
        playAudioAsset()
    }
}
