/*
 * A ViewHolder that looks up four text views once and refills them from a Forecast15DayBean on
 * each showDayWeather call. GreatRealtimeIndexDayObserver makes that call for the picked day.
 */
package com.lanbefen.greatweather.page.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.model.bean.Forecast15DayBean;
import com.zallerix.branch.R;

/** The index card of the chosen day: ultraviolet, visibility, humidity, air quality. */
public class GreatRealtimeWeatherIndexHolder extends RecyclerView.ViewHolder {
    private final TextView ultraviolet;
    private final TextView visibility;
    private final TextView humidity;
    private final TextView airQuality;

    public GreatRealtimeWeatherIndexHolder(View itemView) {
        super(itemView);
        ultraviolet = itemView.findViewById(R.id.tv_ultraviolet);
        visibility = itemView.findViewById(R.id.tv_visibility);
        humidity = itemView.findViewById(R.id.tv_wet);
        airQuality = itemView.findViewById(R.id.tv_air_quality);
    }

    /**
     * Reads the ultraviolet, visibility, humidity and aqi objects without checks, so each one must
     * be present.
     */
    public void showDayWeather(Forecast15DayBean day) {
        ultraviolet.setText(day.ultraviolet.desc);
        // Appends the km unit, e.g. an average of 10 shows as 10km.
        visibility.setText(day.visibility.avg + "km");
        humidity.setText(day.humidity.avg);
        airQuality.setText(day.aqi.avgDesc);
    }
}
