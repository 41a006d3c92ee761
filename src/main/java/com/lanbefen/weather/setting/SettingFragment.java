/*
 * A bare fragment with one static flag and one tab index, false and 0 until something sets them.
 */
package com.lanbefen.weather.setting;

import androidx.fragment.app.Fragment;

/** The settings tab of another version whose entry click is SettingEntryClickListener (no screen creates it). */
public class SettingFragment extends Fragment {
    public static boolean ENABLED_FLAG;

    public int tabIndex;
}
