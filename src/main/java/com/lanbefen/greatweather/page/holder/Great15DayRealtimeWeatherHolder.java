/*
 * A ViewHolder that finds its six views once in the constructor and refills them from one
 * Forecast15DayBean on each showDayWeather call. Great15DayRealtimeDayObserver makes that call
 * when a day is picked. The date and icon go through DataFormatter and WeatherTypeHelper, and the
 * other fields are shown as the bean holds them.
 */
package com.lanbefen.greatweather.page.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.model.bean.Forecast15DayBean;
import com.zallerix.branch.R;

import unnamed.DataFormatter;
import unnamed.WeatherTypeHelper;

/** The chosen day of the 15-days page, shown like the realtime card. */
public class Great15DayRealtimeWeatherHolder extends RecyclerView.ViewHolder {
    public final String source;
    private final TextView date;
    private final ImageView icon;
    private final TextView temperature;
    private final TextView description;
    private final TextView humidity;
    private final TextView airQuality;

    public Great15DayRealtimeWeatherHolder(View itemView, String source) {
        super(itemView);
        this.source = source;
        date = itemView.findViewById(R.id.tv_date);
        icon = itemView.findViewById(R.id.iv_weather);
        temperature = itemView.findViewById(R.id.tv_temperature);
        description = itemView.findViewById(R.id.tv_skyconDesc);
        humidity = itemView.findViewById(R.id.tv_wet);
        airQuality = itemView.findViewById(R.id.tv_aqi);
    }

    /**
     * Reads the nested temperature, humidity and aqi objects without checks, so the bean must have
     * all three.
     */
    public void showDayWeather(Forecast15DayBean day) {
        date.setText(DataFormatter.formatDate(day.date));
        icon.setImageResource(WeatherTypeHelper.getSkyconIcon(day.skyconValue));
        // Joins min and max with a slash and a degree sign, e.g. 12 and 20 show as 12/20°.
        temperature.setText(day.temperature.min + "/" + day.temperature.max + "°");
        description.setText(day.skyconDesc);
        humidity.setText(day.humidity.avg);
        airQuality.setText(day.aqi.avgDesc);
    }
}
