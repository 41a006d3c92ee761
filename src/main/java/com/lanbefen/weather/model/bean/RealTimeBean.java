/*
 * Current conditions: temperature and aqi are ints, and everything else, including the sunrise and
 * sunset times, is a string.
 */
package com.lanbefen.weather.model.bean;

public class RealTimeBean {
    public int temperature;
    public String skycon;
    public String skyconType;
    public String humidity;
    public String windSpeed;
    public String windDirection;
    public String ultravioletDesc;
    public int aqi;
    public String sunriseTime;
    public String sunsetTime;
}
