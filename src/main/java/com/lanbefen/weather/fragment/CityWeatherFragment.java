package com.lanbefen.weather.fragment;

import androidx.fragment.app.Fragment;

/** A city page of the older pager (WeatherFragment). */
public class CityWeatherFragment extends Fragment {
}
