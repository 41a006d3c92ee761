package com.lanbefen.weathervoice;

import androidx.fragment.app.Fragment;

/** The voice page of another version that VoiceFragmentResetTask resets (no screen creates it). */
public class WeatherVoiceFragment3 extends Fragment {
    public static int DEFAULT_VALUE;

    public boolean running;
}
