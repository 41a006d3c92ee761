/*
 * A BaseHolder subclass, built with a null argument, whose bind call takes a location string and a
 * weather string.
 */
package com.lanbefen.weather.holder._40days

import com.wedev.tools.holder.BaseHolder

class Weather40DaySeeNowWeatherHolder protected constructor() : BaseHolder(null) {
    fun bindWeatherData(location: String, weatherString: String) {
        throw NullPointerException()
    }
}
