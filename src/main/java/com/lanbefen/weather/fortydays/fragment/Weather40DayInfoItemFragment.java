package com.lanbefen.weather.fortydays.fragment;

import androidx.fragment.app.Fragment;

/** A page of the 40-day forecast. */
public class Weather40DayInfoItemFragment extends Fragment {
    /** Whether the 40-day forecast has arrived from the server. */
    public static boolean dataLoaded;
}
