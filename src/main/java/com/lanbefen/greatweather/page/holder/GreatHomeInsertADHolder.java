/*
 * Keeps an inline ad row's module data, its city code in the inherited cityCode field, and an
 * attached flag. The methods only set these fields and load nothing themselves.
 */
package com.lanbefen.greatweather.page.holder;

import android.view.View;

import com.lanbefen.weather.holder.BaseInsertADHolder;
import com.lanbefen.weather.model.bean.ADModuleBean;

/** An inline ad slot of the city page; the ad SDK stand-in loads no ad, so it stays empty. */
public class GreatHomeInsertADHolder extends BaseInsertADHolder {
    public ADModuleBean adModule;
    public boolean attached;

    public GreatHomeInsertADHolder(View itemView) {
        super(itemView);
    }

    public void bindData(ADModuleBean adModule, String cityCode) {
        this.adModule = adModule;
        this.cityCode = cityCode;
    }

    /**
     * Does exactly what bindData does.
     */
    public void setAdData(ADModuleBean adModule, String cityCode) {
        bindData(adModule, cityCode);
    }

    /**
     * Marks the holder attached to a city. detach and pauseAd both clear the flag and keep the
     * city code.
     */
    public void attachCity(String cityCode) {
        this.cityCode = cityCode;
        attached = true;
    }

    public void detach() {
        attached = false;
    }

    public void pauseAd() {
        attached = false;
    }
}
