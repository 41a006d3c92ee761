package com.lanbefen.weather.fragment;

import androidx.fragment.app.Fragment;

/** The city page of another version whose background is loaded through ImageTransitionCallback (no screen creates it). */
public class CityWeatherFragment extends Fragment {
}
