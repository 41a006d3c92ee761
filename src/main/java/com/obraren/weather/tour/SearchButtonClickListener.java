/*
 * Starts a scenic spot search when the search button is tapped. It flags the activity as
 * searching, gets its TourMapViewModel and asks that model to query the server, then records the
 * click. The answer arrives later through the model's searchResultData rather than in this method.
 */
package com.obraren.weather.tour;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SearchButtonClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public SearchButtonClickListener(SearchActivity activity) {
        this.activity = activity;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Set before the request is sent, so the activity is already in searching mode when either
        // a result or the empty failure result is published.
        SearchActivity.setSearching(this.activity, true);
        TourMapViewModel model = SearchActivity.getMapViewModel(this.activity);
        // Read at tap time and passed on unchanged, so an empty keyword is still sent to the
        // server.
        String keyword = this.activity.searchKeyword;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        model.searchScenicSpot(keyword);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
