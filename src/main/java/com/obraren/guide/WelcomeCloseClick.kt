/*
 * Handles the close tap on the welcome step. It reports a statistics event with five arguments and
 * hides the mask view. It then either shows the second ad, followed by the third if that one is
 * loaded too, or finishes the activity when no second ad is loaded.
 */
package com.obraren.guide

import android.os.Build
import unnamed.PublicStrings
import unnamed.StatReporter
import unnamed.ViewUtils

class WelcomeCloseClick(private val activity: RewardProcessActivity) : () -> Unit {
    private fun invokeBody() {
        StatReporter.report(
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""), PublicStrings.decode(""),
            PublicStrings.decode(""))
        ViewUtils.gone(activity.pageBinding.maskView)

if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        // The third ad is considered only when the second is loaded. With the second missing, the
        // activity finishes even if the third is ready.
        if (activity.secondAdLoaded) {
if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
          // The ?. call skips the show when the worker is null, even though the loaded flag is
          // true.
          activity.secondAdWorker?.show(activity)
           if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
            if (activity.thirdAdLoaded) {
if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
              activity.thirdAdWorker?.show(activity)
            }
        } else {

            // This close path neither sets adFlowReady nor cancels the countdown before finishing.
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
