/*
 * A no-argument function object; each invoke runs the private VIP-state update.
 */
package com.lanbefen.weather.holder._40days

object Weather40DayCalendarHolderTourVipStateUpdater: Function0<Unit> {

    override fun invoke() {
        updateVipState()
    }

    private fun updateVipState() {

    }
}
