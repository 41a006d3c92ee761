package com.obraren.guide

import kotlin.jvm.internal.Lambda
import unnamed.PublicStrings
import unnamed.StatReporter
import unnamed.ThreadUtils

class RewardProcessActivityShowAnchor1(private val activity: RewardProcessActivity) : Lambda<Unit>(0), () -> Unit {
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
