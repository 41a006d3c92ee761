/*
 * A LiveData observer that maps a picked day index to a Forecast15DayBean and passes it to the
 * index card's showDayWeather.
 */
package com.lanbefen.greatweather.page.holder;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.model.bean.Forecast15DayBean;

import java.util.List;

/** A day was picked: show it on the holder. */
public final class GreatRealtimeIndexDayObserver implements Observer<Object> {
    public final List<Forecast15DayBean> weathers;
    public final GreatRealtimeWeatherIndexHolder holder;

    public GreatRealtimeIndexDayObserver(List<Forecast15DayBean> weathers, GreatRealtimeWeatherIndexHolder holder) {
        this.weathers = weathers;
        this.holder = holder;
    }

    @Override
    public void onChanged(Object value) {
        // Only an Integer from 0 to size-1 is used; null, other types or an index past the end
        // leave the card as it was.
        if (value instanceof Integer && (Integer) value >= 0 && (Integer) value < weathers.size()) {
            holder.showDayWeather(weathers.get((Integer) value));
        }
    }
}
