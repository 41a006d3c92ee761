/*
 * Holds the 24-hour card's view and the plain fields its click handler reads: Hourly24CityClick
 * checks canNavigate and passes cityName and cityId as extras.
 */
package com.lanbefen.weather.holder._24hours;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The 24-hour card of the other version's main weather page (the owner its handlers name; no list of
 * this program creates it).
 */
public class MainWeather24HourHolder extends RecyclerView.ViewHolder {
    public boolean canNavigate = true;
    public String cityName;
    public String cityId;
    public long lastScrollTime;

    public MainWeather24HourHolder(View itemView) {
        super(itemView);
    }
}
