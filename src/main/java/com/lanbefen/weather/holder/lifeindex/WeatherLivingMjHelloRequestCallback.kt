/*
 * Receives the result of a life-index request for one WeatherLivingMjHelloWeatherHolder. A null
 * list means no result, and in that case the owner is marked as having no data.
 */
package com.lanbefen.weather.holder.lifeindex

import com.wedev.tools.bean.WLifeIndexBean
import java.util.Objects

class WeatherLivingMjHelloRequestCallback(private val owner: WeatherLivingMjHelloWeatherHolder)
    : (ArrayList<WLifeIndexBean>?) -> Unit {
    // override
    override fun invoke(weatherLifeIndices: ArrayList<WLifeIndexBean>?) {
        // The owner's hasData is cleared before the early return, so anything reading it later
        // sees that nothing was loaded.
        if (weatherLifeIndices == null) {
            owner.hasData = false
            return
        }
        if (weatherLifeIndices.isEmpty()) {
            Objects.requireNonNull(owner)
            throw NullPointerException()
        }
        Objects.requireNonNull(owner)
        throw NullPointerException()
    }
}
