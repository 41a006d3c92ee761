package com.obraren.guide

import android.os.Build
import kotlin.jvm.internal.Lambda
import unnamed.PublicStrings
import unnamed.StatReporter

class RewardProcessActivityShowFishing2(private val activity: RewardProcessActivity) : Lambda<Unit>(0), () -> Unit {
    private fun invokeBody() {
        StatReporter.report(
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""))
        activity.showRewardAd(PublicStrings.decode(""))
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
