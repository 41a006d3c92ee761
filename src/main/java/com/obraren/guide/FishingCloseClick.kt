/*
 * Handles the close tap on the fishing step. It reports a statistics event, marks the activity's
 * ad flow ready, cancels the pending countdown task and finishes the activity, the same sequence
 * the other close handlers follow.
 */
package com.obraren.guide

import android.os.Build
import unnamed.PublicStrings
import unnamed.StatReporter
import unnamed.ThreadUtils

class FishingCloseClick(private val activity: RewardProcessActivity) : () -> Unit {
    private fun invokeBody() {
        StatReporter.report(
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""))
        activity.adFlowReady = true
        // 关闭就关闭，不再会弹奖励广告
        ThreadUtils.removeCallbacks(activity.countdownTask)
        activity.finish()
if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    override fun invoke() {
        invokeBody()
if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }
}
