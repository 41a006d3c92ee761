/*
 * Groups the list of hourly forecasts with one forecastKeypoint string, both null until set.
 */
package com.lanbefen.weather.model.bean;

import java.util.List;

public class Forecast24HourWeatherBean {
    public List<Forecast24HourBean> forecast24HourWeathers;
    public String forecastKeypoint;
}
