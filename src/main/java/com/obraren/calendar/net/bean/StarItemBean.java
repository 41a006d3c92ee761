/*
 * Three public strings, all null until assigned.
 */
package com.obraren.calendar.net.bean;

/** A zodiac sign: its key (icon), name and dates. */
public class StarItemBean {
    public String icon;
    public String name;
    public String time;
}
