package com.lanbefen.weather.holder._40days;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The 40-day calendar card of another version whose "next page" click is CalendarPageClickListener (no adapter creates it). */
public class Weather40DayCalendarHolderListen110556 extends RecyclerView.ViewHolder {
    public static Weather40DayCalendarHolderListen110556 Companion;

    public int selectedIndex;

    public Weather40DayCalendarHolderListen110556(View itemView) {
        super(itemView);
    }
}
