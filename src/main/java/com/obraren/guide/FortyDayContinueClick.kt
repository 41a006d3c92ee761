/*
 * Handles the continue tap on the forty-day step. It reports a statistics event and asks the
 * activity to show its reward ad. It neither cancels the countdown nor finishes the activity, so
 * the flow goes on after the ad.
 */
package com.obraren.guide

import android.os.Build
import unnamed.PublicStrings
import unnamed.StatReporter

class FortyDayContinueClick(private val activity: RewardProcessActivity) : () -> Unit {
    private fun invokeBody() {
        StatReporter.report(
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""))
        activity.showRewardAd(PublicStrings.decode(""))
if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    override fun invoke() {
        invokeBody()
if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }
}
