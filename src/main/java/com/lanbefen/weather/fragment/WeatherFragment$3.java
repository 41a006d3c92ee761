package com.lanbefen.weather.fragment;

import unnamed.WeatherCallback;

/** WeatherFragment's callback for WeatherViewModel.loadCities. */
public class WeatherFragment$3 implements WeatherCallback {
    public final WeatherFragment this$0;

    public WeatherFragment$3(WeatherFragment fragment) {
        this.this$0 = fragment;
    }
}
