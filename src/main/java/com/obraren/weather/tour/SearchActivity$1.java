package com.obraren.weather.tour;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SearchActivity$1 implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchActivity$1(SearchActivity this$0) {
        this.activity = this$0;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        this.activity.finishAfterTransition();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
