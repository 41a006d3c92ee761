package com.lanbefen.weathervoice;

import androidx.fragment.app.Fragment;

/** The voice page of another version that shows its ads through WeatherNativeAdRenderFactory (no screen creates it). */
public class WeatherVoiceFragment4 extends Fragment {
    public static int counter;
}
