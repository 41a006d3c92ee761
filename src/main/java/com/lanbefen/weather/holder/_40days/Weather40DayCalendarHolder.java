/*
 * A RecyclerView holder that wraps its item view and keeps one int, selectedIndex, which Java
 * starts at 0.
 */
package com.lanbefen.weather.holder._40days;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The 40-day calendar card of another version whose "next page" click is CalendarPageClickListener (no adapter creates it). */
public class Weather40DayCalendarHolder extends RecyclerView.ViewHolder {
    public int selectedIndex;

    public Weather40DayCalendarHolder(View itemView) {
        super(itemView);
    }
}
