/*
 * Handles the close tap on the anchor step of the reward flow. It reports a statistics event,
 * marks the activity's ad flow ready, cancels the pending countdown task and finishes the
 * activity.
 */
package com.obraren.guide

import unnamed.PublicStrings
import unnamed.StatReporter
import unnamed.ThreadUtils

class AnchorCloseClick(private val activity: RewardProcessActivity) : () -> Unit {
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
		for (i in 0 until 10) {
        }
    }

    override fun invoke() {
        invokeBody()
if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
