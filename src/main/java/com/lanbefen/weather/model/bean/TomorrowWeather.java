/*
 * Stores tomorrow's AQI both as a string and as an int level. Each accessor reads or replaces its
 * own field as given, and the level stays 0 until set.
 */
package com.lanbefen.weather.model.bean;

/** Tomorrow's air quality as the voice page reads it. */
public class TomorrowWeather {
    private String tomorrowAqi;
    private int tomorrowAqiLevel;

    public String getTomorrowAqi() {
        return tomorrowAqi;
    }

    public void setTomorrowAqi(String tomorrowAqi) {
        this.tomorrowAqi = tomorrowAqi;
    }

    public int getTomorrowAqiLevel() {
        return tomorrowAqiLevel;
    }

    public void setTomorrowAqiLevel(int tomorrowAqiLevel) {
        this.tomorrowAqiLevel = tomorrowAqiLevel;
    }
}
