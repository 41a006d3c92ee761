/*
 * Handles the close tap on the forty-day step. It reports a statistics event, sets adFlowReady on
 * the activity, drops the pending countdown task and finishes the activity, in that order.
 */
package com.obraren.guide

import android.os.Build
import unnamed.PublicStrings
import unnamed.StatReporter
import unnamed.ThreadUtils

class FortyDayCloseClick(private val activity: RewardProcessActivity) : () -> Unit {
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
if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    override fun invoke() {
        invokeBody()
if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }
}
