/*
 * A no-argument callback bound to one WeatherLivingMjHolder, which invoke passes to
 * Objects.requireNonNull.
 */
package com.lanbefen.weather.holder.lifeindex

import java.util.Objects

class WeatherLivingMjHolderCallback(private val owner: WeatherLivingMjHolder)
    : () -> Unit {
    // override
    override fun invoke() {
        Objects.requireNonNull(owner)
        throw NullPointerException()
    }
}
