package com.obraren.guide

import android.os.Build
import kotlin.jvm.internal.Lambda
import unnamed.PublicStrings
import unnamed.StatReporter
import unnamed.ViewUtils

class RewardProcessActivityShowWelcome1(private val activity: RewardProcessActivity) : Lambda<Unit>(0), () -> Unit {
    private fun invokeBody() {
        StatReporter.report(
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""))
        ViewUtils.gone(activity.pageBinding.maskView)

        val adLoaded = activity.secondAdLoaded
if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        if (adLoaded) {
            val worker = activity.secondAdWorker
if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
          worker?.show(activity)
            val thirdLoaded = activity.thirdAdLoaded
           if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
            if (thirdLoaded) {
                val thirdWorker = activity.thirdAdWorker
if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
              thirdWorker?.show(activity)
            }
        } else {

            activity.finish()
        }
		if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    override fun invoke() {
        invokeBody()
if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
