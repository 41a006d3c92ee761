/*
 * Public-field data holder: a day's temperature range (min and max) and an Aqi average value.
 */
package com.wedev.tools.bean;

public class WForecast15DayBean {
    public Temperature temperature;
    public Aqi aqi;

    public static class Temperature {
        public int min;
        public int max;
    }

    public static class Aqi {
        public int avgValue;
    }
}
