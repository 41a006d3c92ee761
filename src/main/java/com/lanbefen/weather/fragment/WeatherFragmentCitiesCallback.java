/*
 * A WeatherCallback that keeps the WeatherFragment it reports to in a final field, so results can
 * reach that fragment.
 */
package com.lanbefen.weather.fragment;

import unnamed.WeatherCallback;

/** WeatherFragment's callback for WeatherViewModel.loadCities. */
public class WeatherFragmentCitiesCallback implements WeatherCallback {
    public final WeatherFragment fragment;

    public WeatherFragmentCitiesCallback(WeatherFragment fragment) {
        this.fragment = fragment;
    }
}
