/*
 * One day of a multi-day forecast held in public fields, with its measures in small nested
 * classes; itemSelected, false by default, sits beside the data.
 */
package com.lanbefen.weather.model.bean;

public class Forecast15DayBean {
    public boolean itemSelected;
    public String date;
    public String skyconValue;
    public String daytimeWeather;
    public String skyconDesc;
    /**
     * The nested objects start null, so a reader must check temperature, humidity, aqi,
     * ultraviolet or visibility before reading min, avg and the like.
     */
    public Temperature temperature;
    public Humidity humidity;
    public Aqi aqi;
    public Ultraviolet ultraviolet;
    public Visibility visibility;

    public static class Temperature {
        public int min;
        public int max;
    }

    public static class Humidity {
        public String avg;
    }

    public static class Aqi {
        public String avgDesc;
    }

    public static class Ultraviolet {
        public String desc;
    }

    public static class Visibility {
        public int avg;
    }
}
