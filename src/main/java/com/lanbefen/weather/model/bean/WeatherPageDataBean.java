/*
 * Bundles realtime, hourly, life-index and day-list data; each part starts null, so readers use
 * null-safe access.
 */
package com.lanbefen.weather.model.bean;

import java.util.List;

/** One city's weather page as the server sends it. */
public class WeatherPageDataBean {
    public RealTimeBean realTimeWeather;
    public Forecast24HourWeatherBean forecast24HourWeather;
    public List<LifeIndicesBean> lifeIndices;
    public List<Forecast15DayBean> forecast15DayWeathers;
}
