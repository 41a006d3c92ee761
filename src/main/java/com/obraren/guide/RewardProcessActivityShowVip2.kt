package com.obraren.guide

import kotlin.jvm.internal.Lambda
import unnamed.PublicStrings
import unnamed.StatReporter

class RewardProcessActivityShowVip2(private val activity: RewardProcessActivity) : Lambda<Unit>(0), () -> Unit {
    private fun invokeBody() {
        StatReporter.report(
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""))
        activity.finish()
if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    override fun invoke() {
        invokeBody()
		for (i in 0 until 10) {
        }
    }
}
