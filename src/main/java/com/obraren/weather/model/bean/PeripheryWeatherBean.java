/*
 * Plain public fields with no checks. The temperatures are Strings, so callers format or parse
 * them themselves.
 */
package com.obraren.weather.model.bean;

/** The weather of a city around the chosen one: day and night. */
public class PeripheryWeatherBean {
    public String cityName;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;
    public String maxTemperature;
    public String minTemperature;
    public String dayWeatherType;
    public String nightWeatherType;
}
