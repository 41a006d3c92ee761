/*
 * Public-field holder that groups the real-time, 24-hour and 15-day weather beans for one city.
 */
package com.wedev.tools.bean;

import com.lanbefen.weather.model.bean.Forecast15DayBean;
import com.lanbefen.weather.model.bean.Forecast24HourWeatherBean;
import com.lanbefen.weather.model.bean.RealTimeBean;

import java.util.List;

/** A city's weather as the notification reads it. */
public class WPageDataBean {
    public RealTimeBean realTimeWeather;
    public Forecast24HourWeatherBean forecast24HourWeather;
    public Forecast15DayWeathers forecast15DayWeathers;

    /**
     * Wraps the 15-day list, so readers go through two fields of the same name.
     */
    public static class Forecast15DayWeathers {
        public List<Forecast15DayBean> forecast15DayWeathers;
    }
}
