/*
 * A LiveData observer that turns a picked day index into the matching Forecast15DayBean from its
 * list and shows that day on the holder.
 */
package com.lanbefen.greatweather.page.holder;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.model.bean.Forecast15DayBean;

import java.util.List;

/** A day was picked: show it on the holder. */
public final class Great15DayRealtimeDayObserver implements Observer<Object> {
    public final List<Forecast15DayBean> weathers;
    public final Great15DayRealtimeWeatherHolder holder;

    public Great15DayRealtimeDayObserver(List<Forecast15DayBean> weathers, Great15DayRealtimeWeatherHolder holder) {
        this.weathers = weathers;
        this.holder = holder;
    }

    @Override
    public void onChanged(Object value) {
        // Anything other than an Integer from 0 to size-1 is ignored; with 15 days, 14 shows the
        // last day and 15 does nothing.
        if (value instanceof Integer && (Integer) value >= 0 && (Integer) value < weathers.size()) {
            holder.showDayWeather(weathers.get((Integer) value));
        }
    }
}
