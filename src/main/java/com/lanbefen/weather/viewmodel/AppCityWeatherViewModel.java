/*
 * Its only state is a static key shared across all instances.
 */
package com.lanbefen.weather.viewmodel;

import androidx.lifecycle.ViewModel;

/** A city's weather, kept for the 40-day cards under its key. */
public class AppCityWeatherViewModel extends ViewModel {
    public static String cityWeatherKey = "";
}
