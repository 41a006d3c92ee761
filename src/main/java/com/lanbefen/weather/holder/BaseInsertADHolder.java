/*
 * A base ad row that only records the last city code passed to resumeAd or refreshAd; both methods
 * do the same and load nothing.
 */
package com.lanbefen.weather.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row holding an inline ad; the ad SDK is a stand-in that loads no ad, so the row stays empty. */
public class BaseInsertADHolder extends RecyclerView.ViewHolder {
    public String cityCode;

    public BaseInsertADHolder(View itemView) {
        super(itemView);
    }

    public void resumeAd(String cityCode) {
        this.cityCode = cityCode;
    }

    public void refreshAd(String cityCode) {
        this.cityCode = cityCode;
    }
}
