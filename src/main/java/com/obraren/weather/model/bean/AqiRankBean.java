/*
 * Plain fields for one city's air quality entry. The ranking list reads isLocationCity as the
 * pinned flag and locationCityNum as that row's rank.
 */
package com.obraren.weather.model.bean;

/** A city in the air quality rankings. */
public class AqiRankBean {
    public String cityCode;
    public String city;
    public String prov;
    public int aqi;
    public String level;
    public String levelDesc;
    public boolean isLocationCity;
    public int locationCityNum;
}
