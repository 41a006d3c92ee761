/*
 * Keeps the page entities and a list of tab positions that have nothing to notify. Two static
 * binders set a TextView's text and visibility from a flag or a Pair.
 */
package com.lanbefen.weather.smartnotify;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.SmartEntity;

/** The cities of the smart notification page, each with the notifications it would get. */
public class SmartNotifyCityAdapter {
    public final List<SmartEntity> pages = new ArrayList<>();
    /** The day tabs that have nothing to notify ("a nice day"). */
    public final List<Integer> niceDays = new ArrayList<>();

    /** Shows "a nice day" when nothing is to be notified on the day of the tab. */
    public static void setNiceDayState(SmartNotifyCityAdapter adapter, TextView view, boolean nice, int tabPosition) {
        view.setVisibility(nice ? View.VISIBLE : View.GONE);
        // Only nice tabs are recorded, and contains keeps each position once. A tab later bound as
        // not nice stays listed: tab 2 bound nice, then not nice, leaves [2].
        if (nice && !adapter.niceDays.contains(tabPosition)) {
            adapter.niceDays.add(tabPosition);
        }
    }

    /** Shows a notification text (first) when it is due (second). */
    public static void bindNotifyView(SmartNotifyCityAdapter adapter, TextView view, Pair<String, Boolean> state) {
        view.setText(state.first);
        view.setVisibility(state.second ? View.VISIBLE : View.GONE);
    }
}
