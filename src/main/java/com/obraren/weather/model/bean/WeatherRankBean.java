/*
 * high and low are whole numbers. The ranking list shows low for its low rank type and high
 * otherwise.
 */
package com.obraren.weather.model.bean;

/** A city in the temperature rankings: today's high and low. */
public class WeatherRankBean {
    public String cityCode;
    public String cityName;
    public String province;
    public int high;
    public int low;
    public boolean isLocationCity;
    public int locationCityNum;
}
