/*
 * One hour's forecast; its temperature and skycon sit in nested wrappers that start null.
 */
package com.lanbefen.weather.model.bean;

public class Forecast24HourBean {
    public String date;
    public Temperature temperature;
    public SkyconValue skyconValue;

    public static class Temperature {
        public int value;
    }

    public static class SkyconValue {
        public String skyconValue;
    }
}
