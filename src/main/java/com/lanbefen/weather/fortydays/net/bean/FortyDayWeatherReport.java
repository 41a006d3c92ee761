/*
 * A data class for a 40-day reply: a list of DayWeather entries with date, sky condition and
 * whole-degree min and max temperatures. The list is null until set.
 */
package com.lanbefen.weather.fortydays.net.bean;

import java.util.List;

/** The next 40 days of a city, as the server sends them. */
public class FortyDayWeatherReport {
    private List<DayWeather> weatherList;

    public List<DayWeather> getWeatherList() {
        return weatherList;
    }

    public void setWeatherList(List<DayWeather> weatherList) {
        this.weatherList = weatherList;
    }

    public static class DayWeather {
        public String date;
        public String skyconValue;
        public String skyconDesc;
        public int maxTemperature;
        public int minTemperature;
    }
}
