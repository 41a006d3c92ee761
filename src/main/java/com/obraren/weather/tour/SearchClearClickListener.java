/*
 * Empties the search input when the clear view is tapped, then records the click with the Sensors
 * Data tracker.
 */
package com.obraren.weather.tour;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SearchClearClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public SearchClearClickListener(final SearchActivity activity) {
        this.activity = activity;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // setText runs the input's usual change handling, so any text watcher on it sees the
        // cleared text.
        SearchActivity.getSearchInput(this.activity).setText("");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
