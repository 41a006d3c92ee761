/*
 * A BaseHolder subclass, built with a null argument, whose bind call takes location and weather
 * strings and reads the city weather key from AppCityWeatherViewModel.
 */
package com.lanbefen.weather.holder._40days

import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModel

class Weather40DaySummerWeatherHolder protected constructor() : BaseHolder(null) {
    fun bindWeatherData(location: String, weatherString: String) {
        val weatherShortString = AppCityWeatherViewModel.cityWeatherKey
        throw NullPointerException()
    }
}
