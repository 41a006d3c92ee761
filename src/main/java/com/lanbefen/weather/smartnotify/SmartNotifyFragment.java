package com.lanbefen.weather.smartnotify;

import androidx.fragment.app.Fragment;

/** The smart notification settings page of another version (its handlers name it; no screen shows it). */
public class SmartNotifyFragment extends Fragment {
}
