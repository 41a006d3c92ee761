/*
 * An immutable record of one day. The constructor sets all nine values and only getters follow, so
 * a changed day needs a new object.
 */
package com.obraren.weather.model.bean;

/** A day of the calendar: the solar date and its lunar and sexagenary names. */
public class CalendarBean {
    /**
     * No range checks: year, month and weekOfYear are kept exactly as passed.
     */
    private int year;
    private int month;
    private int weekOfYear;
    private String dayWeek;
    private String lunarYear;
    private String lunarMonth;
    private String lunarDay;
    private String monthInGanZhi;
    private String dayInGanZhi;

    /**
     * Arguments follow the field order. The lunar and GanZhi values are all Strings, so a swapped
     * pair still compiles and reads back under the wrong getter.
     */
    public CalendarBean(int year, int month, int weekOfYear, String dayWeek, String lunarYear, String lunarMonth,
                        String lunarDay, String monthInGanZhi, String dayInGanZhi) {
        this.year = year;
        this.month = month;
        this.weekOfYear = weekOfYear;
        this.dayWeek = dayWeek;
        this.lunarYear = lunarYear;
        this.lunarMonth = lunarMonth;
        this.lunarDay = lunarDay;
        this.monthInGanZhi = monthInGanZhi;
        this.dayInGanZhi = dayInGanZhi;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getWeekOfYear() {
        return weekOfYear;
    }

    public String getDayWeek() {
        return dayWeek;
    }

    public String getLunarYear() {
        return lunarYear;
    }

    public String getLunarMonth() {
        return lunarMonth;
    }

    public String getLunarDay() {
        return lunarDay;
    }

    public String getMonthInGanZhi() {
        return monthInGanZhi;
    }

    public String getDayInGanZhi() {
        return dayInGanZhi;
    }
}
