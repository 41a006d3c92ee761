/*
 * A no-argument callback tied to one WeatherLivingMjHelloWeatherHolder, which invoke checks with
 * Objects.requireNonNull.
 */
package com.lanbefen.weather.holder.lifeindex

import java.util.Objects

class WeatherLivingMjHelloWeatherHolderCallback(private val owner: WeatherLivingMjHelloWeatherHolder)
    : () -> Unit {
    // override
    override fun invoke() {
        Objects.requireNonNull(owner)
        throw NullPointerException()
    }
}
