/*
 * Handles the continue tap on the VIP step. Unlike the other continue handlers, it shows no ad: it
 * reports the event and finishes the activity, without setting adFlowReady or cancelling the
 * countdown.
 */
package com.obraren.guide

import unnamed.PublicStrings
import unnamed.StatReporter

class VipContinueClick(private val activity: RewardProcessActivity) : () -> Unit {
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
